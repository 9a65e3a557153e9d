package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
					notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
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
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		return false;

	}

	/**
	 * Compares the A-end network interface of this connection (left) with that of obj (right) and
	 * records any difference under "AEndNetworkInterface" in results. A side whose connection
	 * reports no A-end interface counts as null.
	 */
	void compareAttribute_AEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			// The has-check comes first, so an unset attribute stays null instead of going through
			// the getter.
			if (((NetworkConnection)getOriginalObject()).hasAEndNetworkInterface())		{
				left = ((NetworkConnection)getOriginalObject()).getAEndNetworkInterface();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasAEndNetworkInterface()) {
				right = ((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface();
				logger.debug("right=" + right);
			}
			// Exactly one side set is a difference in itself. The present value is recorded
			// against null and no attribute-level comparison runs.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= AEndNetworkInterface");
				results.addNestedResults("AEndNetworkInterface", new ObjectCompareResults(null, right)); 
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= AEndNetworkInterface");
				results.addNestedResults("AEndNetworkInterface", new ObjectCompareResults(left, null)); 
			}
			else if ((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is keyed by a compare case whose meaning follows the log strings
					// below: 1 same type, 2 left is the super type, 3 right is the super type, 4
					// siblings, 5 null, 6 unsupported. Its value is the comparator class to use
					// for both sides. Only the first key is read, and an empty map makes next()
					// throw, which the catch at the end logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.NetworkInterface");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a comparator of the same class, so compareObject only compares
				// attributes at the shared type level.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();			
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();			
				compareRight.setOriginalObject((ModelObject)right);					
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute AEndNetworkInterface");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Attribute differences at the shared level are recorded as they are. The
				// type-difference checks below run only when those attributes all match.
				if  (!r.isEmpty()) {
					results.addNestedResults("AEndNetworkInterface", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null; 
					String rightCompareClassName = null; 
					// When the shared-level attributes match, the two objects can still differ in
					// type. The type difference is recorded only if the more specific side has
					// some non-null attribute that the shared comparator did not see.
					switch(compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left type is the super type, so the right object may carry extra
					// attributes. Those are checked with a comparator for the right object's own
					// type.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
						compareRight.setOriginalObject((ModelObject)right);
						// A true result means the right object has at least one non-null
						// attribute. The type mismatch is then added to r, and r is recorded even
						// though r was empty up to now.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						}
						else {
	        			    // walk up the interfaces of the right class and check the attributes
	        			    // at each level that is assignable to the left class
			    			Class sClass = rightActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					// rootCls is the left type. During the walk, only right-side super
	    					// interfaces assignable to it are checked.
	    					Class rootCls = Class.forName(leftActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals(rootCls.getName())) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							// sClass advances to the interface being looked at, so the
	    							// next pass of the while loop walks that interface's own super
	    							// interfaces.
	    							sClass = supers[i]; 
	    				    		// A super interface outside the left type's hierarchy is
	    				    		// skipped. If even the last one is skipped, the walk stops
	    				    		// without recording anything.
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		// The right object is rechecked with the comparator for this
	    				    		// intermediate interface. The first level that has a non-null
	    				    		// attribute records the type mismatch and ends the walk.
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				    		compareRight.setOriginalObject((ModelObject)right);
	    				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	       		      			if (diff) {
	    				    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	    				    		results.addNestedResults("AEndNetworkInterface", r);
	       		    					ctd = false;
	       		    					break;
	    				    		}
	    						}
	    					}
						}
	        			break;
	        		// This mirrors case 2 with the sides swapped. The left object is the more
	        		// specific one and is checked against its own type's comparator.
	        		case 3:
	    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        			compareLeft.setOriginalObject((ModelObject)left);
	        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        			if (diff) {
	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	        				results.addNestedResults("AEndNetworkInterface", r);
	        			}
	        			else {
	        				// This walks up the left type's super interfaces, keeping those
	        				// assignable to the right type.
	        				Class sClass = leftActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					Class rootCls = Class.forName(rightActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals(rootCls.getName())) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							sClass = supers[i]; 
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();							
	    				    		compareLeft.setOriginalObject((ModelObject)left);
	    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
	      	      			if (diff) {
	    				    			r.addNestedResults("Object Class Type", 
   												new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
	    				    					);
	          	    				results.addNestedResults("AEndNetworkInterface", r);
	       		    					ctd = false;
	       		    					break;
	       		    				}
	    						}
	    					}
	        			}
	    			break;
	    		// For sibling types, each side has attributes the other type lacks. The left side
	    		// is checked first, and its first hit records the mismatch and leaves the switch.
	    		case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
        				results.addNestedResults("AEndNetworkInterface", r);
        				break;
        			}
				    				// The right side is checked only when the left side had no
				    				// non-null attributes.
				    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
				    	    		compareRight.setOriginalObject((ModelObject)right);
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      	      			if (diff) {
			    				    	r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
			    				    					);
			          	    				results.addNestedResults("AEndNetworkInterface", r);
			    				    	break;
				    	    		}
					    		// Neither sibling has non-null attributes, so the values look the
					    		// same while the types differ. This is only logged and nothing is
					    		// added to results.
					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  
				    				+ "; right:" + rightActualClass.getName() + ")");				    					    
					    	   
	    				break;
	    			// A null side cannot reach this point, because the null cases were resolved
	    			// before the compare case was looked up.
	    			case 5:
	    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				break;
	    			case 6:
	    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  
	    				+ "; right:" + rightActualClass.getName() + ")");				    					    
	    				break;
					default:
						break;
					}
				}
			}
		}catch (Exception ex)
		{
			// Every exception, including reflective lookup or instantiation failures, is logged
			// and swallowed. Results then keeps whatever was added before the failure.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the A-end protocol endpoint of this connection (left) with that of obj (right) and
	 * records any difference under "AEndProtocolEndpoint". The logic matches the network interface
	 * comparison, with ProtocolEndpoint as the base type.
	 */
	void compareAttribute_AEndProtocolEndpoint(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) 
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((NetworkConnection)getOriginalObject()).hasAEndProtocolEndpoint())		{
				left = ((NetworkConnection)getOriginalObject()).getAEndProtocolEndpoint();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasAEndProtocolEndpoint()) {
				right = ((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint();
				logger.debug("right=" + right);
			}
			// Exactly one side set is a difference. The present value is recorded against null.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= AEndProtocolEndpoint");
				results.addNestedResults("AEndProtocolEndpoint", new ObjectCompareResults(null, right)); 
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= AEndProtocolEndpoint");
				results.addNestedResults("AEndProtocolEndpoint", new ObjectCompareResults(left, null)); 
			}
			else if ((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first compare case in the map is used. An empty map throws and is
					// logged by the catch below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.net.ProtocolEndpoint");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();			
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();			
				compareRight.setOriginalObject((ModelObject)right);					
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute AEndProtocolEndpoint");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Type checks run only when the shared-level attributes all match.
				if  (!r.isEmpty()) {
					results.addNestedResults("AEndProtocolEndpoint", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null; 
					String rightCompareClassName = null; 
					switch(compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The right object is the more specific one. Any non-null attribute found by
					// its own comparator makes the type mismatch a recorded difference.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
							results.addNestedResults("AEndProtocolEndpoint", r);
						}
						else {
	        			    // walk up the interfaces of the right class and check the attributes
	        			    // at each level that is assignable to the left class
			    			Class sClass = rightActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					// Only right-side super interfaces assignable to the left type are
	    					// checked during the walk.
	    					Class rootCls = Class.forName(leftActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals(rootCls.getName())) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							sClass = supers[i]; 
	    				    		// Interfaces outside the left type's hierarchy are skipped.
	    				    		// Skipping the last one ends the walk.
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    				    		compareRight.setOriginalObject((ModelObject)right);
	    				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	       		      			if (diff) {
	    				    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	    				    		results.addNestedResults("AEndProtocolEndpoint", r);
	       		    					ctd = false;
	       		    					break;
	    				    		}
	    						}
	    					}
						}
	        			break;
	        		// This mirrors case 2 with the left object as the more specific side.
	        		case 3:
	    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        			compareLeft.setOriginalObject((ModelObject)left);
	        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        			if (diff) {
	        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
	        				results.addNestedResults("AEndProtocolEndpoint", r);
	        			}
	        			else {
	        				Class sClass = leftActualClass; 
	    					logger.trace("sClass name: " + sClass.getName()); 
	    					Class rootCls = Class.forName(rightActualClass.getName()); 
	    					boolean ctd = true;
	    					while (ctd)
	    					{
	    						Class[] supers = sClass.getInterfaces();
	    						for (int i=0; i<supers.length; i++) {
	    							logger.trace("supers[" + i + "] name: " + supers[i].getName());	
	    							if (supers[i].getName().equals(rootCls.getName())) {
	    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	    					    				+ "; right:" + rightActualClass.getName() + ")");				    					    		    
	    					    		ctd = false;
	    					    		break;
	    							}
	    							sClass = supers[i]; 
	    				    		if (!rootCls.isAssignableFrom(sClass)) {
	    				    			if (i == supers.length -1) {
	    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    						    		ctd = false;
	    				    			}
	    				    			continue;
	    				    		}
	    				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    				    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();							
	    				    		compareLeft.setOriginalObject((ModelObject)left);
	    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
	      	      			if (diff) {
	    				    			r.addNestedResults("Object Class Type", 
   												new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
	    				    					);
	          	    				results.addNestedResults("AEndProtocolEndpoint", r);
	       		    					ctd = false;
	       		    					break;
	       		    				}
	    						}
	    					}
	        			}
	    			break;
	    		// Sibling types: the left side is checked first, and the right side only if the
	    		// left side has no non-null attributes.
	    		case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();			
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff) {
        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName()));
        				results.addNestedResults("AEndProtocolEndpoint", r);
        				break;
        			}
				    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
				    	    		compareRight.setOriginalObject((ModelObject)right);
				    	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      	      			if (diff) {
			    				    	r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName() , rightActualClass.getName())
			    				    					);
			          	    				results.addNestedResults("AEndProtocolEndpoint", r);
			    				    	break;
				    	    		}
					    		// Neither side has non-null attributes, so the type difference is
					    		// only logged.
					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  
				    				+ "; right:" + rightActualClass.getName() + ")");				    					    
					    	   
	    				break;
	    			case 5:
	    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				break;
	    			case 6:
	    	    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  
	    				+ "; right:" + rightActualClass.getName() + ")");				    					    
	    				break;
					default:
						break;
					}
				}
			}
		}catch (Exception ex)
		{
			// Exceptions are logged and swallowed, and partial results stay in place.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the ZEndNetworkInterface reference of this object (left) with that of obj (right).
	 * Each side's value is null unless its has-check reports it present.
	 */
	void compareAttribute_ZEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			Object left = null;
			Object right = null;

			// The has-check runs before the getter, so an unset attribute is treated exactly like
			// a null one on either side.
			if (((NetworkConnection)getOriginalObject()).hasZEndNetworkInterface()) {
				left=((NetworkConnection)getOriginalObject()).getZEndNetworkInterface();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasZEndNetworkInterface()) {
				right=((NetworkConnection)obj.getOriginalObject()).getZEndNetworkInterface();
				logger.debug("right=" + right);
			}
			// When only one side has the interface, the result holds null for the missing side and
			// the whole object for the other. No deeper comparison is done.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndNetworkInterface");
				results.addNestedResults("ZEndNetworkInterface", new ObjectCompareResults(null, right));
			} else {
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndNetworkInterface");
					results.addNestedResults("ZEndNetworkInterface", new ObjectCompareResults(left, null));
				} else {
					// When both sides are absent, nothing is recorded, so an empty results means
					// no difference for this attribute.
					if (left==null && right==null) {
						//do nothing
					} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// The model interface types are compared, not the implementation classes.
						// Two different implementations of the same interface therefore count as
						// the same type.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Picks the comparator class and a case code describing how the two
						// interface types relate. The last argument is the base type of this
						// attribute.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
						Set keys = compareClassInfo.keySet();

						Iterator iter = keys.iterator();

						// Only the first key is used, so the map is expected to hold exactly one
						// entry. An empty map throws here. The exception is caught below and
						// logged, and nothing is recorded for this attribute.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// compareClassName must name an ICompare subclass with a public
						// no-argument constructor. A load or instantiation failure ends up in the
						// catch below, and this attribute is skipped.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute ZEndNetworkInterface");

						// Both comparators are of the same class, so this compares the attributes
						// common to that type.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// Differences in shared attributes are reported as-is, without checking
						// the class types.
						if (!r.isEmpty()) {
							results.addNestedResults("ZEndNetworkInterface", r);
						} else {

							// The shared attributes are equal here. A type difference is reported
							// only if the more specific side has at least one non-null attribute
							// of its own, since an empty subtype carries no extra information.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Case codes come from CompareUtil.getCompareClassInfo. 1 means the
							// same type, 2 means left is the supertype, 3 means right is the
							// supertype, 4 means sibling types, 5 means a null side, and 6 means
							// an unsupported relation.
							switch (compareCase.intValue()) {
								// Same type and no attribute differences means the values are
								// equal, so nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// First checks right's most specific type for non-null
									// attributes, using the comparator matched to that exact
									// interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The type mismatch is attached to r as a primitive entry,
										// holding both interface names. r is then recorded under
										// the attribute name.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndNetworkInterface", r);
									} else {
										//keep looking for subclass attr
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											// Climbs right's interface hierarchy one level per
											// pass of the while loop. sClass ends each pass at the
											// last interface examined, and the next pass continues
											// from there.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only interfaces that are still subtypes of left's
												// type, the root, are checked for their own non-null
												// attributes. Branches outside the root's hierarchy
												// are passed over.
												if (!rootCls.isAssignableFrom(sClass)) {
													// Stops the climb when the last interface at this
													// level is outside the root's hierarchy.
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first level that shows a non-null attribute
												// records the type difference once and ends both
												// loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndNetworkInterface", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2 with the sides swapped. Left is the more
									// specific type, so its own attributes decide whether a type
									// difference is reported.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndNetworkInterface", r);
									} else {
										//keep looking for subclass attr
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndNetworkInterface", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									// In sibling types neither side is a supertype. Left's own
									// attributes are checked first, and right's only when left has
									// none, so at most one type-difference entry is added.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndNetworkInterface", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("ZEndNetworkInterface", r);
										} else {
											// Equal shared values with no extra attributes on
											// either sibling is only logged. Nothing is recorded
											// for it.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}

									}
									break;
								// Null sides were already handled above, so this case is only
								// logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Unsupported type relations are logged and not recorded as
								// differences.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}//switch
						}  //end else
					} //else for isSameObject
				}
			} //else for if null
		} catch (Exception e) {
			// Any failure is logged and affects only this attribute. The other compareAttribute_
			// methods still run on the same results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same algorithm as compareAttribute_ZEndNetworkInterface, applied to the ZEndProtocolEndpoint
	 * reference, with ProtocolEndpoint as the base type.
	 */
	void compareAttribute_ZEndProtocolEndpoint(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{
			Object left = null;
			Object right = null;

			if (((NetworkConnection)getOriginalObject()).hasZEndProtocolEndpoint()) {
				left=((NetworkConnection)getOriginalObject()).getZEndProtocolEndpoint();
				logger.debug("left=" + left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasZEndProtocolEndpoint()) {
				right=((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndProtocolEndpoint");
				results.addNestedResults("ZEndProtocolEndpoint", new ObjectCompareResults(null, right));
			} else {
				if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndProtocolEndpoint");
					results.addNestedResults("ZEndProtocolEndpoint", new ObjectCompareResults(left, null));
				} else {
					if (left==null && right==null) {
						//do nothing
					} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// ProtocolEndpoint is the base type that both sides' interfaces are
						// resolved against.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.ProtocolEndpoint");
						Set keys = compareClassInfo.keySet();

						Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// A failure to load or instantiate this comparator class ends in the catch
						// below, and this attribute is skipped.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute ZEndProtocolEndpoint");

						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {
							results.addNestedResults("ZEndProtocolEndpoint", r);
						} else {

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Same case codes and handling as for ZEndNetworkInterface.
							switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndProtocolEndpoint", r);
									} else {
										//keep looking for subclass attr
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											// Climbs right's interfaces level by level, keeping
											// only those assignable to left's type.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndProtocolEndpoint", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndProtocolEndpoint", r);
									} else {
										//keep looking for subclass attr
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													//same object class type; this case should be handled earlier
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { //array is exhausted and it didn't match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("ZEndProtocolEndpoint", r);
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
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("ZEndProtocolEndpoint", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("ZEndProtocolEndpoint", r);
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
							}//switch
						}  //end else
					} //else for isSameObject
				}
			} //else for if null
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive boolean active. hasActive separates "unset" from false, so an unset
	 * side is reported as null rather than false.
	 */
	void compareAttribute_active(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try	{

			boolean left=((NetworkConnection)getOriginalObject()).hasActive();
			boolean right=((NetworkConnection)obj.getOriginalObject()).hasActive();
			// When neither side has active set, nothing is recorded.
			if ( left || right) {

				// Only right is set: the entry is null on the left and right's value boxed on the
				// right. For example, unset against true gives (null, true).
				if ( !left && right) {
					results.addNestedResults("active", new PrimitiveCompareResults(null,Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getActive())));
				} else if  ( left && !right) {
					results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)getOriginalObject()).getActive()),null));
				} else if  (((NetworkConnection)getOriginalObject()).getActive()!=((NetworkConnection)obj.getOriginalObject()).getActive()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
					results.addNestedResults("active", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)getOriginalObject()).getActive()),Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getActive())));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_firstSeen(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
        {
        	// Scalar Return Type: long
        	boolean left = ((NetworkConnection)getOriginalObject()).hasFirstSeen();
        	boolean right = ((NetworkConnection)(obj.getOriginalObject())).hasFirstSeen();
        	
            // When neither side has firstSeen set the attribute is skipped, so two unset values
            // never produce a difference.
            if (left || right)  // dont compare attr if both instance do not have attr set.
                
        	{
                // When only one side is set, the missing side is reported as null rather than as
                // the primitive default value of the getter.
                if (!left && right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		null, ((NetworkConnection)(obj.getOriginalObject())).getFirstSeen());                    	
	            	results.addNestedResults("firstSeen", pr); 
                }
                else if (left && !right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		((NetworkConnection)(getOriginalObject())).getFirstSeen(), null);                    	
	            	results.addNestedResults("firstSeen", pr); 
                }
                else if (((NetworkConnection)getOriginalObject()).getFirstSeen() != ((NetworkConnection)(obj.getOriginalObject())).getFirstSeen())
                {
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
	                PrimitiveCompareResults pr = new PrimitiveCompareResults(
	                		((NetworkConnection)getOriginalObject()).getFirstSeen(), ((NetworkConnection)(obj.getOriginalObject())).getFirstSeen());                    	
		            results.addNestedResults("firstSeen", pr); 
                }
            }

        }
	    catch(Exception e)
	  	{
	  		// Any failure while comparing this attribute is logged and swallowed, so the remaining
	  		// attributes are still compared and this one simply adds no result.
	  		logger.error(e.toString(), e);
	  	}
    }

    void compareAttribute_flows(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
        {
        	// Scalar Return Type: long
        	boolean left = ((NetworkConnection)getOriginalObject()).hasFlows();
        	boolean right = ((NetworkConnection)(obj.getOriginalObject())).hasFlows();
        	
            // Same rule as firstSeen: flows is reported only when at least one side has it set,
            // and a missing side shows as null.
            if (left || right)  // dont compare attr if both instance do not have attr set.
                
        	{
                if (!left && right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		null, ((NetworkConnection)(obj.getOriginalObject())).getFlows());                    	
	            	results.addNestedResults("flows", pr); 
                }
                else if (left && !right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		((NetworkConnection)(getOriginalObject())).getFlows(), null);                    	
	            	results.addNestedResults("flows", pr); 
                }
                else if (((NetworkConnection)getOriginalObject()).getFlows() != ((NetworkConnection)(obj.getOriginalObject())).getFlows())
                {
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
	                PrimitiveCompareResults pr = new PrimitiveCompareResults(
	                		((NetworkConnection)getOriginalObject()).getFlows(), ((NetworkConnection)(obj.getOriginalObject())).getFlows());                    	
		            results.addNestedResults("flows", pr); 
                }
            }

        }
	    catch(Exception e)
	  	{
	  		logger.error(e.toString(), e);
	  	}
    }

    void compareAttribute_fromComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
    	{
            Object left = null;
            Object right = null;

            // An attribute that is not set stays null, so "not set" and "set to null" are handled
            // the same way below.
            if (((NetworkConnection)getOriginalObject()).hasFromComputerSystem())
            {
    			left = ((NetworkConnection)getOriginalObject()).getFromComputerSystem();
                logger.debug("left="+left);
            }
		         
            if (((NetworkConnection)(obj.getOriginalObject())).hasFromComputerSystem())
            {
    			right = ((NetworkConnection)(obj.getOriginalObject())).getFromComputerSystem();
                logger.debug("right="+right);
            }

	            // Only one side set: the whole object is reported against null and no nested
	            // comparison is run.
	            if ((left == null) && (right != null))
	            {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= fromComputerSystem");
	                results.addNestedResults("fromComputerSystem", new ObjectCompareResults(null, right));
	            }
	            else if ((left != null) && (right == null))
	            {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= fromComputerSystem");
	                results.addNestedResults("fromComputerSystem", new ObjectCompareResults(left, null));
	            }
	            else if ((left != null) || (right != null))
	            {
	                // isSameObject decides whether a deep compare is needed at all; when it
	                // reports the same object, no entry is added for this attribute.
	                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The third argument names the base model type expected for this
						// attribute; the returned map holds exactly one entry whose key is the
						// compare case (1 same class, 2 left is super type, 3 right is super type,
						// 4 siblings, 5 null, 6 unsupported) and whose value is the compare class
						// to use for both sides.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.ComputerSystem");
		
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to hold a single
						// case; an empty map makes next() throw, which the outer catch logs and
						// the attribute is then left out of the results.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
	                    // Both sides are wrapped in the same compare class chosen for the shared
	                    // type, so compareObject only looks at attributes the two objects have in
	                    // common.
	                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
						
	
       	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
						logger.debug("****** calling compareObject for attribute fromComputerSystem");
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // An empty result here does not prove equality when the runtime types
	                    // differ: attributes that only the subtype declares were not compared, so
	                    // the switch below checks them.
	                    if (!r.isEmpty())
						{
	                        results.addNestedResults("fromComputerSystem", r);
						}
	                    else
	                    {
							boolean diff = false;
	                        String leftCompareClassName = null;
	                        String rightCompareClassName = null;
	                        switch (compareCase.intValue()) 
	                        {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                            case 2:
	                            {
	                                //super class (left) with different value.  check subclass (right) attr.
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                // The right object is rewrapped in the compare class for its
	                                // own concrete type so hasNotNullAttr can see subtype
	                                // attributes; any set attribute counts as a difference,
	                                // because the left side's type cannot hold it.
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff)
	                                {
	                                    // The class type entry is added to r before r is attached,
	                                    // so the reported difference carries both concrete type
	                                    // names even though r was empty until now.
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                    results.addNestedResults("fromComputerSystem", r);
	                                    break;
	                                }

	                                // walk up the interfaces of the subclass (right) towards the super class (left)
	                                Class sClass = rightActualClass;
	                                logger.trace("sClass name: " + sClass.getName());
	                                Class rootCls = Class.forName(leftActualClass.getName());
	                                boolean ctd = true;
	                                while (ctd)
	                                {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++)
	                                    {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        // Reaching the left type itself means no intermediate
	                                        // type had set attributes, so the objects differ only
	                                        // in class; this is logged and no difference is
	                                        // recorded.
	                                        if (supers[i].getName().equals(rootCls.getName()))
	                                        {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            ctd = false;
	                                            break;
	                                        }
	                                        // sClass is reassigned on every pass of the inner
	                                        // loop, so the next pass of the while loop starts from
	                                        // the last interface tried, not from the one that is
	                                        // assignable to the root.
	                                        sClass = supers[i];
	                                        if (!rootCls.isAssignableFrom(sClass))
	                                        {
	                                            // The walk is abandoned only when the last interface
	                                            // at this level is not assignable to the root; a
	                                            // non-assignable interface earlier in the list
	                                            // simply moves on to the next one.
	                                            if (i == supers.length - 1)
	                                            {
	                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                ctd = false;
	                                            }
	                                        }
	                                        else
	                                        {
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject)right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        if (diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                            results.addNestedResults("fromComputerSystem", r);
	                                            ctd = false;
	                                            break;
	                                        }
	                                    }
	                                }
	                                break;
	                            }

	                            case 3:
	                            {
	                                //super class (right) with different value.  check subclass (left) attr.
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                // This mirrors case 2 with the sides swapped: the left object
	                                // is the subtype, so its own compare class decides whether its
	                                // extra attributes are set.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                    results.addNestedResults("fromComputerSystem", r);
	                                    break;
	                                }

	                                // walk up the interfaces of the subclass (left) towards the super class (right)
	                                Class sClass = leftActualClass;
	                                logger.trace("sClass name: " + sClass.getName());
	                                Class rootCls = Class.forName(rightActualClass.getName());
	                                boolean ctd = true;
	                                while (ctd)
	                                {
	                                    Class[] supers = sClass.getInterfaces();
	                                    for (int i = 0; i < supers.length; i++)
	                                    {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                        if (supers[i].getName().equals(rootCls.getName()))
	                                        {
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            ctd = false;
	                                            break;
	                                        }
	                                        sClass = supers[i];
	                                        if (!rootCls.isAssignableFrom(sClass))
	                                        {
	                                            if (i == supers.length - 1)
	                                            {
	                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                ctd = false;
	                                            }
	                                        }
	                                        else
	                                        {
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject)left);
	                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        }
	                                        if (diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                            results.addNestedResults("fromComputerSystem", r);
	                                            ctd = false;
	                                            break;
	                                        }
	                                    }
	                                }
	                                break;
	                            }

	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                // For sibling types neither side contains the other's
	                                // attributes, so each side is checked with its own compare
	                                // class; the right side is checked only when the left has
	                                // nothing set.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                    results.addNestedResults("fromComputerSystem", r);
	                                }
	                                else
	                                {
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject((ModelObject)right);
	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    if (diff)
	                                    {
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
	                                        results.addNestedResults("fromComputerSystem", r);
	                                    }
	                                    else
	                                    {
	                                        //no diffs in both compare logic.  both attr must be null.  something is not working
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                    }
	                                }
	                                
	                                break;			            	

	                            case 5:
	                                // Case 5 should not occur, because the null and one-sided null
	                                // cases are handled before the switch.
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;			            	

	                            case 6:
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                break;
						
	                            default:
	                                break;
	                        } // end switch
	                    }
	                }
                }
            
        }
	  	catch(Exception e)
	  	{
	  		// A failure anywhere in the nested compare, such as a compare class that cannot be
	  		// loaded or created, drops only this attribute's result.
	  		logger.error(e.toString(), e);
	  	}
	}

    void compareAttribute_lastSeen(NetworkConnectionCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
		try
        {
        	// Scalar Return Type: long
        	boolean left = ((NetworkConnection)getOriginalObject()).hasLastSeen();
        	boolean right = ((NetworkConnection)(obj.getOriginalObject())).hasLastSeen();
        	
            // Same rule as firstSeen: lastSeen is reported only when at least one side has it set,
            // and a missing side shows as null.
            if (left || right)  // dont compare attr if both instance do not have attr set.
                
        	{
                if (!left && right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		null, ((NetworkConnection)(obj.getOriginalObject())).getLastSeen());                    	
	            	results.addNestedResults("lastSeen", pr); 
                }
                else if (left && !right)
                {
                	PrimitiveCompareResults pr = new PrimitiveCompareResults(
                    		((NetworkConnection)(getOriginalObject())).getLastSeen(), null);                    	
	            	results.addNestedResults("lastSeen", pr); 
                }
                else if (((NetworkConnection)getOriginalObject()).getLastSeen() != ((NetworkConnection)(obj.getOriginalObject())).getLastSeen())
                {
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
    				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
	                PrimitiveCompareResults pr = new PrimitiveCompareResults(
	                		((NetworkConnection)getOriginalObject()).getLastSeen(), ((NetworkConnection)(obj.getOriginalObject())).getLastSeen());                    	
		            results.addNestedResults("lastSeen", pr); 
                }
            }

        }
	    catch(Exception e)
	  	{
	  		logger.error(e.toString(), e);
	  	}
    }

	//
	void compareAttribute_networkTopology(NetworkConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NetworkConnection) getOriginalObject()).hasNetworkTopology()) {
				left = ((NetworkConnection) getOriginalObject()).getNetworkTopology();
				logger.debug("left="+left);
			}
			if (((NetworkConnection) obj.getOriginalObject()).hasNetworkTopology()) {
				right = ((NetworkConnection) obj.getOriginalObject()).getNetworkTopology();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= networkTopology");
				results.addNestedResults("networkTopology",
					new ObjectCompareResults(null, right));				
					
			} else if (left != null && right == null) { 
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= networkTopology");
				results.addNestedResults("networkTopology",
					new ObjectCompareResults(left, null));					
						
			} else if (left != null || right != null) {
				// Reached only when both sides are non-null, because the two branches above take
				// the cases where exactly one side is missing. When both sides are null, nothing
				// is added.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold one entry. Only its first key is read, as the
					// case number, and the class name is looked up under that key. An empty map
					// makes iter.next() throw, and the outer catch only logs that.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
					Set keys = compareClassInfo.keySet(); 
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both sides are wrapped in the same compare class picked for the pair, so the
					// first pass checks only the attributes the two types share.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName)
					.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName)
					.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute networkTopology");
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is reported as is. An empty result can still hide a
					// difference when the classes differ, because attributes outside the shared
					// type were never looked at. The switch below checks for that.
					if (!r.isEmpty()) {
						results.addNestedResults("networkTopology", r);					
					} else {
						// poly handling
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;						
						// compareCase is an Integer, so this switch unboxes it. A null key would
						// throw a NullPointerException, which is caught and logged below.
						switch (compareCase) {
							case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// do nothing and get out of here
							break;	
									
							case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
							// check right subclass attr not null
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);								
							// The right side is rewrapped in a compare class for its own, more
							// specific type. Any non-null attribute there counts as a difference,
							// and the class-type pair is then added to r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								// there is diff in subclass attr								
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	
								
								results.addNestedResults("networkTopology", r);
							} else {
								// no diff in subclass attr; walk up the interface hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
												"different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;											
										}
										// sClass moves to each interface as the loop goes, so the
										// next while pass starts from the last interface visited.
										sClass = supers[i];
										// Only the last interface at a level ends the walk when it
										// is not assignable. If the last one is assignable, the
										// walk carries on from it even when diff stays false. A
										// type with no interfaces leaves the for loop empty, so
										// ctd stays true and the while loop does not end there.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {	
												logger.warning("UNEXPECTED: no super class type "+
													"is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);								
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
										}

										// The first interface that shows a non-null attribute
										// records the difference once and stops both loops.
										if (diff) {
											// there is diff in subclass attr								
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("networkTopology", r);
											ctd = false;
											break;											
										}
									}									
								}
							}
							break;	
							
							// This mirrors case 2 with the sides swapped. The left side is the
							// subtype here, so its own attributes and then its interfaces are
							// checked against the right type.
							case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
							// check left subclass attr not null
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								// there is diff in subclass attr								
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	
								results.addNestedResults("networkTopology", r);
							} else {
								// no diff in subclass attr; walk up the interface hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
												"different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;											
										}
										sClass = supers[i];
										// This has the same stopping rule as case 2. A
										// non-assignable last interface ends the walk, while an
										// assignable one lets it go on.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {	
												logger.warning("UNEXPECTED: no super class type "+
													"is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {					
											leftCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);								
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			
										}
										if (diff) {
											// there is diff in subclass attr								
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("networkTopology", r);
											ctd = false;
											break;											
										}																		
									}
								}
							}
							break;				
								
							// For sibling types, the left subtype is checked first and the right
							// one only if the left shows nothing. Either one having a non-null
							// attribute adds the class-type difference.
							case 4: // sibling class type
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
							// check left subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								// there is diff in subclass attr								
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	
								results.addNestedResults("networkTopology", r);								
							} else {
								// check right subclass attr							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);														
								if (diff) {
									// there is diff in subclass attr								
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("networkTopology", r);								
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
										"sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
								}
							}
							break;	
							
							// This case is only logged, since a null side never gets past the
							// checks at the top.
							case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
								" need to check the null handling code.");		
							break;													
						
							case 6: // not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+
									"; right:"+rightActualClass.getName()+")");    									    																		    							
						break;								
						
						} // switch	
					}							
				}				
			}
		} catch (Exception e) {
			// Any failure, whether from reflection, casting or an empty case map, is logged and
			// swallowed. The comparison for this attribute is then left partly filled or empty.
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_octets(NetworkConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkConnection) getOriginalObject()).hasOctets();
			boolean right = ((NetworkConnection) obj.getOriginalObject()).hasOctets();
			// An attribute missing on both sides adds nothing. When it is missing on one side,
			// that side is reported as null, and the present value is boxed as a Long.
			if (!left && !right) {
				// Dont add to results
			} else {
				if (!left && right) {
					results.addNestedResults("octets",
						new PrimitiveCompareResults(null,
							Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getOctets())));	
				} else if (left && !right) {
					results.addNestedResults("octets",
						new PrimitiveCompareResults(
							Long.valueOf(((NetworkConnection) getOriginalObject()).getOctets()), null));
				} else {
					// The two getOctets results are compared by value with !=, so this works only
					// if the getter returns a primitive. If it returned a boxed Long, != would
					// compare references instead.
					if (((NetworkConnection) getOriginalObject()).getOctets() != 
						((NetworkConnection) obj.getOriginalObject()).getOctets()) {
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
						results.addNestedResults("octets",
							new PrimitiveCompareResults(
								Long.valueOf(((NetworkConnection) getOriginalObject()).getOctets()),
								Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getOctets())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_packets(NetworkConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkConnection) getOriginalObject()).hasPackets();
			boolean right = ((NetworkConnection) obj.getOriginalObject()).hasPackets();
			// The handling matches octets: missing on both sides adds nothing, missing on one side
			// is reported as null, and a value difference records both Longs.
			if (!left && !right) {
				// Dont add to results
			} else {
				if (!left && right) {
					results.addNestedResults("packets",
						new PrimitiveCompareResults(null,
							Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getPackets())));	
				} else if (left && !right) {
					results.addNestedResults("packets",
						new PrimitiveCompareResults(
							Long.valueOf(((NetworkConnection) getOriginalObject()).getPackets()), null));
				} else {
					if (((NetworkConnection) getOriginalObject()).getPackets() != 
						((NetworkConnection) obj.getOriginalObject()).getPackets()) {
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
						results.addNestedResults("packets",
							new PrimitiveCompareResults(
								Long.valueOf(((NetworkConnection) getOriginalObject()).getPackets()),
								Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getPackets())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the toComputerSystem attribute of this connection with the one on obj and adds any
     * difference to results under the key "toComputerSystem". Any exception, including reflection
     * and class-loading failures, is logged and swallowed. The caller then gets whatever was added
     * before the failure, or nothing.
     */
    void compareAttribute_toComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // The value is read only when hasToComputerSystem() is true, so an unset attribute and
            // a null value both leave left as null and are treated the same.
            if (((NetworkConnection)this.getOriginalObject()).hasToComputerSystem() )
              {
                left = ((NetworkConnection)this.getOriginalObject()).getToComputerSystem();
                logger.debug("left=" + left);
            }
            
            if (((NetworkConnection)obj.getOriginalObject()).hasToComputerSystem() )
              {
                right = ((NetworkConnection)obj.getOriginalObject()).getToComputerSystem();
                logger.debug("right=" + right);
            }
          
            // When only one side holds a value, the difference is recorded as an object result
            // with null on the missing side, and no deeper comparison is done.
            if (left == null && right != null) // RHS has attribute, LHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= toComputerSystem");
                results.addNestedResults("toComputerSystem", new ObjectCompareResults(null, right));
            }
            else
             if (left != null && right == null) // LHS has attribute, RHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= toComputerSystem");
                results.addNestedResults("toComputerSystem", new ObjectCompareResults(left, null));
            }
            else
            if ( (left != null || right != null)) {

                // Identical objects add no entry. Only differing objects go on to the type-aware
                // comparison.
                if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
                      // Get the actual interface implementation class types for both left and right obj's
                      Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                      Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                      // Map of (int caseOfClassType: String compareClassName),
                      // where caseOfClassType is the scenario of the obj class type evaluation.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.sys.ComputerSystem");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key is read. An empty map makes next() throw, which the
                      // outer catch logs, so no result is added.
                      Integer compareCase = (Integer) iter.next(); // 1st key is the compare case
                      String compareClassName = (String) compareClassInfo.get( compareCase );
                      logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                      // Both sides use the same comparer class, so compareObject looks only at the
                      // attributes of the common type. Attributes that exist only on a subtype are
                      // checked in the switch below.
                      ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      logger.debug("****** calling compareObject for attribute toComputerSystem");
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                      // A non-empty result is added as it is. An empty result is added only when
                      // the switch finds subtype attributes that are set. In that case an extra
                      // "Object Class Type" entry holds both interface names.
                      if (r.isEmpty() == false)  {
                          results.addNestedResults("toComputerSystem", r);
                      }
                      else // no substantive differences found in the super class, now check for subclass attr
                      {
                          boolean  diff = false;
                          String leftCompareClassName  = null;
                          String rightCompareClassName = null;

                          // retrieve the subclass obj IFT properties and check the sublcass properties
                          switch (compareCase) {
                            // With the same interface on both sides, an empty common-type result
                            // means no difference, so nothing is added.
                            case 1 : // same class type
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left side is the more general type. If the right side's own
                            // subtype has any non-null attribute, the two differ even though their
                            // common attributes match.
                            case 2 : // left is super class type
                                // check right subclass attributes
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right);
                                // hasNotNullAttr is run on a comparer for the right side's actual
                                // interface, so it sees the extra attributes of that subtype.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r, which was empty, and r
                                    // is then attached. The reported difference is therefore only
                                    // the type pair.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toComputerSystem", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of left obj
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        // getInterfaces() returns only directly declared
                                        // interfaces. Each pass of the while loop therefore moves
                                        // one level up from the interface held in sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself means no intermediate
                                            // level had set attributes. Equal values under
                                            // different types are logged as unexpected, and the
                                            // walk stops with nothing added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // skipped. The walk stops only if it is the last one
                                            // declared at this level.
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length - 1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // This interface is a subtype of the left type, so
                                                // its comparer checks the attributes introduced
                                                // between it and the left type.
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff keeps the last check's value. The first level
                                            // that has a set attribute records the type difference
                                            // and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toComputerSystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // This mirrors case 2 with the sides swapped: the right side is the
                            // more general type, so the left side's subtype attributes decide
                            // whether there is a difference.
                            case 3 : // right is super class type
                                // check left subclass attributes
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toComputerSystem", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of right obj
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the right type itself without a set
                                            // attribute at any level is logged as unexpected, and
                                            // nothing is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if ( i == (supers.length - 1) ) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                   ctd = false;
                                                }
                                            }
                                            else {
                                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level whose attributes are set records the
                                            // type pair and stops the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toComputerSystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // The two types share only the base type. The left subtype's
                            // attributes are checked first, and the right subtype's are checked
                            // only if the left has none set.
                            case 4 : // sibling class type
                                // check each sibling subclass attributes
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toComputerSystem", r);
                                }
                                else {
                                    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Either side having set subtype attributes is enough to
                                    // report the class-type difference.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("toComputerSystem", r);
                                    }  // if sibling obj's are both sub classes, there wont' be same value with sibling subclasses
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                    }
                                }
                                break;

                            // Null values never reach this switch because of the checks above, so
                            // this case is only logged.
                            case 5 : // null case
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // Type relations that getCompareClassInfo does not support are logged,
                            // and no difference is recorded.
                            case 6 : // not supported class type relations
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                           "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                          } // switch ends
                      } // else ends
                } // if obj's are not the same ends
            }
          } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the primitive unidirectional flag. The has-flags come first because the boolean
     * getter cannot express "unset". Exceptions are logged and swallowed.
     */
    void compareAttribute_unidirectional(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = ((NetworkConnection)this.getOriginalObject()).hasUnidirectional();
            boolean right = ((NetworkConnection)obj.getOriginalObject()).hasUnidirectional();

            // When neither side has the flag set, nothing is recorded, whatever the getters would
            // return.
            if ( (left || right) ) {
                 // A flag set on only one side is reported with null for the other. For example,
                 // left unset and right set to true gives (null, TRUE).
                 if (left == false && right == true)
                     {
                       results.addNestedResults("unidirectional", new PrimitiveCompareResults(null, Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getUnidirectional() )));
                    }
                    else if (left == true && right == false)
                     {
                       results.addNestedResults("unidirectional", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getUnidirectional() ), null));
                    }
                    else
                     if ((boolean)((NetworkConnection)this.getOriginalObject()).getUnidirectional() != (boolean)((NetworkConnection)obj.getOriginalObject()).getUnidirectional()) {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
					    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
					    results.addNestedResults("unidirectional", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getUnidirectional()), Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getUnidirectional())));
                    }
            }
          } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the orgEntity attribute and adds differences under the key "orgEntity". It follows
     * the same steps as toComputerSystem, with OrganizationalEntity as the base type. Exceptions
     * are logged and swallowed, which can leave results partial.
     */
    void compareAttribute_orgEntity(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // An unset orgEntity and a null one both leave left as null, so they are treated
            // alike.
            if (((NetworkConnection)this.getOriginalObject()).hasOrgEntity() )
              {
                left = ((NetworkConnection)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            
            if (((NetworkConnection)obj.getOriginalObject()).hasOrgEntity() )
              {
                right = ((NetworkConnection)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
          
            // A value on only one side is recorded with null for the other, without any deeper
            // comparison.
            if (left == null && right != null) // RHS has attribute, LHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else
             if (left != null && right == null) // LHS has attribute, RHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else
            if ( (left != null || right != null)) {

                // Identical objects are skipped. Differing ones go through the type-aware
                // comparison below.
                if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
                      // Get the actual interface implementation class types for both left and right obj's
                      Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                      Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                      // Map of (int caseOfClassType: String compareClassName),
                      // where caseOfClassType is the scenario of the obj class type evaluation.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key of the map is used. An empty map throws here, and the
                      // catch below reduces that to a log entry with no result.
                      Integer compareCase = (Integer) iter.next(); // 1st key is the compare case
                      String compareClassName = (String) compareClassInfo.get( compareCase );
                      logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                      // Both sides use the common-type comparer first. Subtype-only attributes are
                      // handled by the switch.
                      ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      logger.debug("****** calling compareObject for attribute orgEntity");
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                      // An empty common-type result is attached only if subtype attributes turn
                      // out to be set, together with an "Object Class Type" entry.
                      if (r.isEmpty() == false)  {
                          results.addNestedResults("orgEntity", r);
                      }
                      else // no substantive differences found in the super class, now check for subclass attr
                      {
                          boolean  diff = false;
                          String leftCompareClassName  = null;
                          String rightCompareClassName = null;

                          // retrieve the subclass obj IFT properties and check the sublcass properties
                          switch (compareCase) {
                            case 1 : // same class type
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left side is the general type. Any set attribute on the right's
                            // subtype chain up to the left type counts as a difference.
                            case 2 : // left is super class type
                                // check right subclass attributes
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of left obj
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type with nothing set at any level
                                            // is logged as unexpected, and no result is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length - 1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first subtype level with set attributes records
                                            // the type pair and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // This mirrors case 2: the left side's subtype chain is checked
                            // against the more general right type.
                            case 3 : // right is super class type
                                // check left subclass attributes
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of right obj
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if ( i == (supers.length - 1) ) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                   ctd = false;
                                                }
                                            }
                                            else {
                                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // The left sibling's set attributes are checked first, then the
                            // right's. Either one being set reports the type difference, and
                            // neither being set is only logged.
                            case 4 : // sibling class type
                                // check each sibling subclass attributes
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }  // if sibling obj's are both sub classes, there wont' be same value with sibling subclasses
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                    }
                                }
                                break;

                            // Null values are filtered out before the switch, so this case only
                            // logs.
                            case 5 : // null case
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6 : // not supported class type relations
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                           "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                          } // switch ends
                      } // else ends
                } // if obj's are not the same ends
            }
          } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 Attribute oslcChangeRegistrationTime
	 Type: long
	 */
	void compareAttribute_oslcChangeRegistrationTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right){
					// A value present on only one side is reported with null on the missing side;
					// when both sides have the value, a difference is reported only if the long
					// values differ.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}else if (left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcChangeRegistrationTime(), null) );
				}else if (((NetworkConnection)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcChangeRegistrationTime(),
							((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 Attribute oslcRegistrationTime
	 Type: long
	 */
	void compareAttribute_oslcRegistrationTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}else if (left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcRegistrationTime(), null) );
				}else if (((NetworkConnection)this.getOriginalObject()).getOslcRegistrationTime() != ((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getOslcRegistrationTime(),
							((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 Attribute serviceInstances
	 Type: ServiceInstance
	 */
	void compareAttribute_serviceInstances(NetworkConnectionCompare obj,
									 ObjectCompareResults results, boolean includeDynamic,
										 boolean includeDeep, TwoDimensionalMap refMap){
		
		// The start time is only used in the closing debug message about execution time.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft, compareRight;
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NetworkConnection)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((NetworkConnection)this.getOriginalObject()).getServiceInstances();
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((NetworkConnection)obj.getOriginalObject()).getServiceInstances();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
		try {
			compareLeft = null;
			compareRight = null;
			// A null array and a zero-length array count as the same, so a missing attribute and
			// an empty attribute produce no difference.
			if ( ((leftArray==null || leftArray.length==0) &&
			(rightArray==null || rightArray.length==0)) ) {
				//both empty, no difference
			}else if ( (leftArray==null || leftArray.length==0) &&
						rightArray!=null && rightArray.length>0 ) {
				for (int ri=0; ri<rightArray.length; ri++) {
					
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
						compareRight.getOriginalObject()) );
				}
			}else if ( (rightArray==null || rightArray.length==0) &&
					leftArray!=null && leftArray.length>0 ) {
				for (int li=0; li<leftArray.length; li++) {
					
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(),
						null) );
				}
			}else {  //both left and right array are not null and lengh > 0
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkConnectionCompare)"+
					"leftArray lengh="+leftArray.length+
					"; rightArray length="+rightArray.length);
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				Object left, right;

				// Walks left from the end so that removing the current element from leftList never
				// shifts the indexes still to be visited; rightList is walked the same way for the
				// same reason.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int ri=rightList.size()-1;
					for (; ri>=0; ri--) {
						right = rightList.get(ri);
						//compare by object identity first
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//obj in this list with same ref is found in otherList
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances"+
								"same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						// Only the first key of the class info map is read, so the map is expected
						// to hold a single entry whose key is the compare case and whose value is
						// the compare class name.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is loaded by name and built through its no-argument
						// constructor; a load or construction failure lands in the outer catch,
						// which ends the whole array comparison and keeps only the results
						// gathered so far.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances"+
							" leftGuid="+compareLeft.toString()+
							"; rightGuid="+compareRight.toString());

						// Elements that are not similar are passed over, so this left element goes
						// on to be tried against the next right element toward index 0.
						if ( compareLeft.similarObject(compareRight) ) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// A non-empty result means the pair was similar but some attribute
							// differs; an empty result falls through to the class-type checks
							// below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else {
								boolean diff = false;
								//same object value in different class type, need to check subclass attr
								switch (compareCase) {
									case 1:
										//same class type, sub class type does not exist
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//left is super class type: check the right subclass attributes
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Reloads the right element with the compare class of its
										// own concrete interface, so attributes that exist only on
										// the subtype are checked for values.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	
										compareRight.setOriginalObject((ModelObject)right);
										// If the subtype carries any non-null attribute, the pair
										// is reported as a match that differs in class type;
										// otherwise the interfaces of the right type are walked up
										// toward the left type.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}else { //walk up the right object's interfaces towards the left class type
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass moves sClass to an interface of the
											// current type and only stops when a diff is found or
											// the last interface is not assignable to rootCls; a
											// type with no interfaces leaves ctd true and keeps
											// this loop running.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}else {
														sClass = supers[i];
														// Only interfaces still assignable to the left type
														// are checked for extra attributes; the rest are
														// walked through until the last one is reached.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// This mirrors case 2 with the sides swapped, so the left
									// element is checked for subtype attributes and its interfaces
									// are walked toward the right type.
									case 3:
										//right is super class type: check the left subclass attributes
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}else { //walk up the left object's interfaces towards the right class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
									// For sibling types the left subtype is checked first; the
									// right subtype is only checked when the left subtype has no
									// non-null attribute.
									case 4:
										//sibling class types: check the left and then the right subclass attributes
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch(r);
											}else {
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
						}else {
							continue;
						}
						// Reached only for a similar pair, whatever the outcome of the class-type
						// checks, so even a pair with no recorded difference leaves both lists.
						logger.debug("(serviceInstances"+
							"similar object found.  shrinking list.");

						//obj in this list with similar attr value is found in otherList
						logger.debug("removing left: "+left);
						// Removal is by value through List.remove(Object), so it drops the first
						// element equal to this one under the elements' own equality.
						leftList.remove(left);

						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element that neither matches by identity nor is similar to any right
					// element is reported as present only on the left.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(),
								null) );
							
					}
				}
				logger.debug("(serviceInstances)"+
							" leftList lengh="+leftList.size()+
							"; rightList length="+rightList.size());
				// Whatever is left in rightList found no partner on the left and is reported as
				// present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 16:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
						compareRight.getOriginalObject()) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
		
		// The array result is attached only when it holds at least one entry, so equal or empty
		// arrays add nothing to the results.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("serviceInstances", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));		
		
	}

	/**
	 Attribute XA
	 */
	void compareAttribute_XA(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasXA();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right){
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getXA()) );
				}else if (left && !right){
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXA(), null) );
				}else if (!java.util.Objects.equals(((NetworkConnection)this.getOriginalObject()).getXA(), ((NetworkConnection)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXA(),
							((NetworkConnection)obj.getOriginalObject()).getXA() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 Attribute XD
	 */
	void compareAttribute_XD(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			
			boolean left = ((NetworkConnection)this.getOriginalObject()).hasXD();
			boolean right = ((NetworkConnection)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right){
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
							((NetworkConnection)obj.getOriginalObject()).getXD()) );
				}else if (left && !right){
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXD(), null) );
				}else if (!java.util.Objects.equals(((NetworkConnection)this.getOriginalObject()).getXD(), ((NetworkConnection)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((NetworkConnection)this.getOriginalObject()).getXD(),
							((NetworkConnection)obj.getOriginalObject()).getXD() ) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 Attribute addressScope
	 */
	void compareAttribute_addressScope(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((NetworkConnection)this.getOriginalObject()).hasAddressScope()) {
				left = ((NetworkConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((NetworkConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((NetworkConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// The scope values are compared with equals, so two distinct objects with equal values
			// produce no difference.
			if (left != null || right != null) { //at least one is not null
				if (left == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right) );
				}else if (right == null){
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null) );
				}else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e );
		}
	}

	/**
	 * Compares adminState, a primitive int. The int getter cannot signal absence, so
	 * hasAdminState() on each side decides whether the value exists. Results always list this
	 * object's value first and the compare object's value second, with null for a missing side.
	 */
	void compareAttribute_adminState(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean has_original = ((NetworkConnection) this.getOriginalObject()).hasAdminState();
			boolean has_compare = ((NetworkConnection) obj.getOriginalObject()).hasAdminState();
			// if neither has it
			if (!has_original && !has_compare)
				return;
			// if bottom compare value has adminState and current value doesn't
			if (!has_original && has_compare) {
				// record a value present only on the compare object
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((NetworkConnection) obj.getOriginalObject())
										.getAdminState())));
				// if current value has adminState and bottom compare value
				// doesn't
			} else if (has_original && !has_compare) {
				// record a value present only on this object
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(
								((NetworkConnection) this.getOriginalObject())
										.getAdminState()), null));
				// both have adminState
			} else {
				Integer original = Integer.valueOf(
						((NetworkConnection) this.getOriginalObject())
								.getAdminState());
				Integer compare = Integer.valueOf(
						((NetworkConnection) obj.getOriginalObject())
								.getAdminState());
				// Compares the unboxed ints. Comparing the two Integer objects with != would
				// compare references, and two separately boxed values such as 200 and 200 need not
				// be the same object, so an equal pair could be reported as a difference.
				if (original.intValue() != compare.intValue()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");

					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");

					// Only records an entry when the values differ. Equal values leave no trace in
					// the results.
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(original, compare));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag, a primitive int. It follows the same presence rules as adminState, and
	 * hasBidiFlag() alone decides absence.
	 */
	void compareAttribute_bidiFlag(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean has_original = ((NetworkConnection) this.getOriginalObject()).hasBidiFlag();
			boolean has_compare = ((NetworkConnection) obj.getOriginalObject()).hasBidiFlag();
			// if neither has it
			if (!has_original && !has_compare)
				return;
			// if bottom compare value has bidiFlag and current value doesn't
			if (!has_original && has_compare) {
				// record a value present only on the compare object
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((NetworkConnection) obj.getOriginalObject())
										.getBidiFlag())));
				// if current value has bidiFlag and bottom compare value
				// doesn't
			} else if (has_original && !has_compare) {
				// record a value present only on this object
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(
								((NetworkConnection) this.getOriginalObject())
										.getBidiFlag()), null));
				// both have bidiFlag
			} else {
				Integer original = Integer.valueOf(
						((NetworkConnection) this.getOriginalObject())
								.getBidiFlag());
				Integer compare = Integer.valueOf(
						((NetworkConnection) obj.getOriginalObject())
								.getBidiFlag());
				// Compares the unboxed values for the same reason as adminState, so equal flags
				// boxed into different Integer objects are not reported as a difference.
				if (original.intValue() != compare.intValue()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");

					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(original, compare));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat as an object. A side counts as absent when hasBidiFormat() is false or
	 * when the getter returns null. Two absent sides record nothing, and one absent side records
	 * null in its slot.
	 */
	void compareAttribute_bidiFormat(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasBidiFormat()) {
				original = ((NetworkConnection) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasBidiFormat()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_cmdbSource(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasCmdbSource()) {
				original = ((NetworkConnection) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasCmdbSource()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy. There is no has-check here, so the getter's result is read directly, and
	 * a null from either side is treated as absent rather than as a value.
	 */
	void compareAttribute_createdBy(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			original = ((NetworkConnection) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + original);

			compare = ((NetworkConnection) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + compare);

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_description(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasDescription()) {
				original = ((NetworkConnection) this.getOriginalObject()).getDescription();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasDescription()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasHierarchyDomain()) {
				original = ((NetworkConnection) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_hierarchyType(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasHierarchyType()) {
				original = ((NetworkConnection) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasHierarchyType()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_label(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasLabel()) {
				original = ((NetworkConnection) this.getOriginalObject()).getLabel();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasLabel()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy. As with createdBy, there is no has-check, so a null getter result
	 * is the only sign of absence.
	 */
	void compareAttribute_lastModifiedBy(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			original = ((NetworkConnection) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + original);

			compare = ((NetworkConnection) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + compare);

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records nothing for lastModifiedTime, so a change in it never shows up in the results.
	 */
	void compareAttribute_lastModifiedTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime, a primitive long. Presence comes from hasLastStoredTime(), and
	 * values are boxed as Long so the results can hold null for a missing side.
	 */
	void compareAttribute_lastStoredTime(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean has_original = ((NetworkConnection) this.getOriginalObject())
					.hasLastStoredTime();
			boolean has_compare = ((NetworkConnection) obj.getOriginalObject()).hasLastStoredTime();
			// if neither has it
			if (!has_original && !has_compare)
				return;
			// if bottom compare value has lastStoredTime and current value
			// doesn't
			if (!has_original && has_compare) {
				// record a value present only on the compare object
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								null,
								Long.valueOf(
										((NetworkConnection) obj
												.getOriginalObject())
												.getLastStoredTime())));
				// if current value has lastStoredTime and bottom compare value
				// doesn't
			} else if (has_original && !has_compare) {
				// record a value present only on this object
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((NetworkConnection) this
												.getOriginalObject())
												.getLastStoredTime()),
								null));
				// both have lastStoredTime
			} else {
				Long original = Long.valueOf(
						((NetworkConnection) this.getOriginalObject())
								.getLastStoredTime());
				Long compare = Long.valueOf(
						((NetworkConnection) obj.getOriginalObject())
								.getLastStoredTime());
				// Compares the unboxed longs. Identity comparison of two boxed Longs could report
				// equal values, for example two equal stored times, as different.
				if (original.longValue() != compare.longValue()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(original, compare));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_locationTag(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasLocationTag()) {
				original = ((NetworkConnection) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasLocationTag()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken with the same presence and equals() rules as bidiFormat.
	 */
	void compareAttribute_sourceToken(NetworkConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object original = null;
			Object compare = null;
			if (((NetworkConnection) this.getOriginalObject()).hasSourceToken()) {
				original = ((NetworkConnection) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + original);

			}
			if (((NetworkConnection) obj.getOriginalObject()).hasSourceToken()) {
				compare = ((NetworkConnection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + compare);
			}

			if (original == null && compare == null)
				return;
			else if (original == null && compare != null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, compare));
			} else if (original != null && compare == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(original, null));
			} else if (!original.equals(compare)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(original, compare));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a fresh reference map, so nothing recorded by an earlier
	 * call carries over into this one.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * @param o corresponding object
	 *
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean isDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The following code is for debugging purpose.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading the guids can throw. The exception is only logged so that debug output never
		// stops the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
				+ thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// short circuit this from happening again by checking the ref map,
		// if this has been compared already, return empty compare result
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((NetworkConnectionCompare) o).getOriginalObject());
		}

		// to efficiently handle "GetAttribute" call if the attributes are not
		// retrieved from CMDB, invoke a call to pull back all attributes at
		// first
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkConnectionCompare) o).getOriginalObject());

		// store the mapping into ref map. this is to shortcut the later compare
		refMap.put(this, o, results);

		NetworkConnectionCompare obj;
		try {
			// The pair is already recorded in refMap at this point, so if the cast fails, the
			// empty results stay stored for this pair and are returned.
			obj = (NetworkConnectionCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute compare adds its own entry to results when it finds a difference. The
		// order only affects the order in which entries are added.
		compareAttribute_AEndNetworkInterface(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_AEndProtocolEndpoint(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_ZEndNetworkInterface(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_ZEndProtocolEndpoint(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_active(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_firstSeen(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_flows(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_fromComputerSystem(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_lastSeen(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_networkTopology(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_octets(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_packets(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_toComputerSystem(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_unidirectional(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, isDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, isDeep, refMap);

		return results;
	}

	/**
	 * Builds nested results for AEndNetworkInterface. Nested results are added only when both
	 * sides have the attribute and CompareUtil.isSameObject reports them as the same object. In
	 * that case it reports value differences and also differences in model class type.
	 */
	void generateSimilarAttribute_AEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean isDeep,
		TwoDimensionalMap refMap) {
		try {
		ModelObject left = null;
		ModelObject right = null;
		if (((NetworkConnection)this.getOriginalObject()).hasAEndNetworkInterface()) {
			left = (ModelObject) ((NetworkConnection)this.getOriginalObject()).getAEndNetworkInterface();
			logger.debug("left=" + left);
		}
		if (((NetworkConnection)obj.getOriginalObject()).hasAEndNetworkInterface()) {
			right = (ModelObject) ((NetworkConnection)obj.getOriginalObject()).getAEndNetworkInterface();
			logger.debug("right=" + right);
		}
		// When only one side has the attribute, this method only logs it and adds nothing to
		// results.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= " +
				"AEndNetworkInterface");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= " +
				"AEndNetworkInterface");
		} else if (left == null && right == null) {

		} else if (CompareUtil.isSameObject(left, right)) {

			// Decide the Compare class to use for both ends from how
			// their model interface types relate to each other
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The map is expected to hold a single entry: a case number paired with the Compare
			// class name to use for both ends.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.net.NetworkInterface");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key is used. An empty map throws here, and the exception is caught
			// and logged at the end of the method.
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// A new Compare instance is made for each side. Both sides use the class chosen from
			// the case info, so differences are first compared at the shared type level.
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject(left);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject(right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute " + "AEndNetworkInterface");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, isDeep, refMap);
			// A non-empty result means the values differ and is recorded as is. An empty result
			// means the values match at the shared type, so the type relationship is checked next
			// to see whether the subtype carries extra data.
			if (r.isEmpty() == false) {
				results.addNestedResults("AEndNetworkInterface", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// Case numbers follow the log text. 1 means same type, 2 means the left type is
				// the supertype, 3 means the right type is the supertype, 4 means sibling types, 5
				// means a null case, and 6 means an unsupported relationship.
				switch(compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject(right);
						// Case 2 checks the right object with the Compare class of its own
						// subtype. If that subtype has any non-null attribute, the class type
						// difference is recorded along with r.
						diff = compareRight.hasNotNullAttr(includeDynamic, isDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults
								(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interface hierarchy of the right type one level per
							// pass. The loop ends only when ctd is set to false, either when a
							// difference is recorded or when the last interface at a level does
							// not extend the left type.
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Interfaces that do not extend the left type are skipped.
									// Only intermediate types between the two are checked for
									// non-null attributes.
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i==(supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												rootCls.getName());
											ctd = false;
										} else {
											continue;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, isDeep);
									}

									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults
											(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("AEndNetworkInterface", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject(left);
						// Case 3 mirrors case 2 with the sides swapped, checking the left object
						// against the subtype chain toward the right type.
						diff = compareLeft.hasNotNullAttr(includeDynamic, isDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults
								(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass) == false) {
										if (i==(supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												rootCls.getName());
											ctd = false;
										} else {
											continue;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, isDeep);
									}

									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults
											(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("AEndNetworkInterface", r);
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
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject(left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, isDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff == true) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults
								(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("AEndNetworkInterface", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject(right);
							diff = compareRight.hasNotNullAttr(includeDynamic, isDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults
									(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("AEndNetworkInterface", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// this should be an internal issue. since it is not supposed to happen
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generate similar comparison for "AEndProtocolEndpoint" attribute
	*/
	void generateSimilarAttribute_AEndProtocolEndpoint(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including class loading or instantiation failures from reflection, is
		// caught at the end of the method. Entries already added to results are kept.
		try
		{
			// Both values stay null unless the connection reports the attribute as set. The null
			// checks below depend on this.
			Object left = null;
			Object right = null;

      if (((NetworkConnection)getOriginalObject()).hasAEndProtocolEndpoint ())
      {
        left = ((NetworkConnection)getOriginalObject()).getAEndProtocolEndpoint ();
        logger.debug ("left=" + left);
      }

      if (((NetworkConnection)obj.getOriginalObject()).hasAEndProtocolEndpoint ())
      {
        right = ((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint ();
        logger.debug ("right=" + right);
      }

      // A value present on only one side is only logged here; no entry is added to results for it.
      // When both sides are null, none of these branches runs and the attribute is skipped.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= AEndProtocolEndpoint");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= AEndProtocolEndpoint");
      }
      else if ((left != null) || (right != null))
      {
        // The detailed comparison runs only when CompareUtil treats both values as the same
        // object. Two different objects add nothing to results in this method.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
    			ICompare compareLeft, compareRight;
    			// Root type passed to CompareUtil so both values are classified relative to
    			// ProtocolEndpoint.
    			String rootClassName = "com.seldelor.platform.model.topology.net.ProtocolEndpoint";
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			// Only the first key of the returned map is read, so the map is expected to hold
    			// exactly one entry whose key is the compare case. If the map is empty,
    			// iter.next() throws NoSuchElementException, which the outer catch logs, and
    			// nothing is recorded for this attribute.
    			Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer) iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Each side gets its own compare instance because each instance holds one original
          // object. generateSimilarObject then compares the object held here against the one held
          // by compareRight.
          compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute AEndProtocolEndpoint");
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

    			// Any attribute differences are reported as they are. The class-type checks below
    			// run only when the shared compare class found no difference, because a subclass
    			// may still carry values the common type cannot see.
    			if (!(r.isEmpty()))
    			{
  					results.addNestedResults ("AEndProtocolEndpoint", r);
    			}
    			else
    			{
    				boolean diff=false;
    				String leftCompareClassName=null, rightCompareClassName=null;
            switch (compareCase)
            {
            	case 1: // same class type
            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            		break;
            		
            	// The right value is the more specific type. When the right side's own compare
            	// class reports a non-null attribute, that extra data counts as a class-type
            	// difference, and the two class names are stored with r.
            	case 2: // left is super class type: should check right subclass attribute's null value or diff...
            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject) right);
            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				// The class names are attached to r, which is otherwise empty here, so the
        				// nested entry under the attribute name carries only the type difference.
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("AEndProtocolEndpoint", r);
        			}
        			else
        			{
        				// This walks upward from the right class through the interfaces it
        				// extends. At each interface still assignable to the left class, the
        				// not-null check is repeated with that level's compare class. The walk
        				// stops at the first level that reports a difference.
        				Class sClass= rightActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
              	Class rootCls = Class.forName(leftActualClass.getName());
              	boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals(rootCls.getName()))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						// sClass advances to every interface in turn, so the next pass of
        						// the while loop continues from the last interface seen at this
        						// level.
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareRight.setOriginalObject((ModelObject) right);
        		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							// Reaching the last interface at a level with none assignable
        							// to the left class ends the walk without recording a
        							// difference.
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			// A difference found at any level is recorded once. Both the for loop and
              			// the while loop then stop, so results gets at most one entry for this
              			// attribute from the walk.
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("AEndProtocolEndpoint", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// This mirrors case 2 with the roles swapped: the left value is the more specific
            	// type, so the left side's own compare class decides whether a class-type
            	// difference is recorded.
            	case 3: // right is super class type: should check left subclass attribute's null value or diff...
            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("AEndProtocolEndpoint", r);
        			}
        			else
        			{
        				// The walk starts from the left class and tests each interface against the
        				// right class. The not-null check in each iteration is made on
        				// compareLeft.
        				Class sClass= leftActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals(rootCls.getName()))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareLeft.setOriginalObject((ModelObject) left);
        		          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("AEndProtocolEndpoint", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// For sibling types, a class-type difference is recorded as soon as either side
            	// reports a non-null attribute under its own compare class. When neither side
            	// reports values, only a warning is logged and nothing is added.
            	case 4: // sibling class type
            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("AEndProtocolEndpoint", r);
        			}
        			else
        			{
          			// The right side is checked only after the left side has reported no
          			// non-null attributes.
          			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
          			compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      					if (diff)
      					{
      						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
      						results.addNestedResults ("AEndProtocolEndpoint", r);
      					}
      					else
      					{
      						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
      					}
        			}
            	  break;
            	  
            	// Sibling types: the class type difference is recorded when either side has
            	// a set attribute of its own type; when neither has, only a warning is logged.
            	case 5: // null object
            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		break;
            		
            	// Unsupported type relationships are logged and leave results unchanged for this
            	// attribute.
            	case 6: // other class type
            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            		break;
            		
            	// Any unknown case number is ignored, and no entry is added.
            	default: break;
            }
    			}
        }
      }
		}
		catch(Exception e) {logger.error (e.toString(), e);}
	}

	/**
	 * generate similar comparison for "ZEndNetworkInterface" attribute
	*/
	void generateSimilarAttribute_ZEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including class loading or instantiation failures from reflection, is
		// logged here. Whatever was already added to results stays in place.
		try
		{
			// Both values stay null unless the connection reports the attribute as set.
			Object left = null;
			Object right = null;

      if (((NetworkConnection)getOriginalObject()).hasZEndNetworkInterface ())
      {
        left = ((NetworkConnection)getOriginalObject()).getZEndNetworkInterface ();
        logger.debug ("left=" + left);
      }

      if (((NetworkConnection)obj.getOriginalObject()).hasZEndNetworkInterface ())
      {
        right = ((NetworkConnection)obj.getOriginalObject()).getZEndNetworkInterface ();
        logger.debug ("right=" + right);
      }

      // Same rule as for the A-end: a one-sided value is only logged, and two nulls skip the
      // attribute entirely.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndNetworkInterface");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndNetworkInterface");
      }
      else if ((left != null) || (right != null))
      {
        // As with the A-end, two different interface objects are neither compared nor recorded
        // here.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
    			ICompare compareLeft, compareRight;
    			// Root type passed to CompareUtil so both values are classified relative to
    			// NetworkInterface.
    			String rootClassName = "com.seldelor.platform.model.topology.net.NetworkInterface";
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			// Same rule as for the A-end: only the first map entry decides the compare case
    			// and compare class, and an empty map ends in the outer catch with nothing
    			// recorded.
    			Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer) iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute ZEndNetworkInterface");
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

    			if (!(r.isEmpty()))
    			{
  					results.addNestedResults ("ZEndNetworkInterface", r);
    			}
    			else
    			{
    				boolean diff=false;
    				String leftCompareClassName=null, rightCompareClassName=null;
            switch (compareCase)
            {
            	case 1: // same class type
            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            		break;
            		
            	// The right interface is more specific. Its non-null attributes under its own
            	// compare class are recorded as a class-type difference.
            	case 2: // left is super class type: should check right subclass attribute's null value or diff...
            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject) right);
            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("ZEndNetworkInterface", r);
        			}
        			else
        			{
        				// This climbs the right class's interfaces, retesting each level that is
        				// still assignable to the left class, and stops at the first difference or
        				// at a level with no assignable interface.
        				Class sClass= rightActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
              	Class rootCls = Class.forName(leftActualClass.getName());
              	boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals(rootCls.getName()))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareRight.setOriginalObject((ModelObject) right);
        		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("ZEndNetworkInterface", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// This mirrors case 2 for the Z-end, with the left value as the more specific
            	// type.
            	case 3: // right is super class type: should check left subclass attribute's null value or diff...
            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("ZEndNetworkInterface", r);
        			}
        			else
        			{
        				// The walk starts from the left class's interfaces and tests each one
        				// against the right class.
        				Class sClass= leftActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals(rootCls.getName()))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareLeft.setOriginalObject((ModelObject) left);
        		          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("ZEndNetworkInterface", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// A difference is recorded if either sibling reports a non-null attribute. If
            	// neither reports values, only a warning is logged.
            	case 4: // sibling class type
            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("ZEndNetworkInterface", r);
        			}
        			else
        			{
          			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
          			compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      					if (diff)
      					{
      						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
      						results.addNestedResults ("ZEndNetworkInterface", r);
      					}
      					else
      					{
      						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
      					}
        			}
            	  break;
            	  
            	case 5: // null object
            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		break;
            		
            	case 6: // other class type
            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            		break;
            		
            	default: break;
            }
    			}
        }
      }
		}
		catch(Exception e) {logger.error (e.toString(), e);}
	}

	/**
	 * Compares association attribute "ZEndProtocolEndpoint"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	    void generateSimilarAttribute_ZEndProtocolEndpoint(NetworkConnectionCompare obj,
		                                                 ObjectCompareResults results,
		                                                 boolean includeDynamic,
			                                              boolean includeDeep,
			                                              TwoDimensionalMap refMap) {
		try {
		   Object left = null;
		   Object right = null;
		   if (((NetworkConnection)this.getOriginalObject()).hasZEndProtocolEndpoint()) {
			   left = ((NetworkConnection)this.getOriginalObject()).getZEndProtocolEndpoint();
		      logger.debug("left=" + left);
		   }
		   if (((NetworkConnection)obj.getOriginalObject()).hasZEndProtocolEndpoint()) {
		      right = ((NetworkConnection)obj.getOriginalObject()).getZEndProtocolEndpoint();
		      logger.debug("right=" + right);
		   }
	
		   // An endpoint present on only one side is only logged at debug level; no entry is added
		   // to results for it.
		   if ((left == null) && (right != null)) {
			   logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndProtocolEndpoint");
	
			} else if ((left != null) && (right == null)) {
			   logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndProtocolEndpoint");
	
			} else if ((left != null) || (right != null)) {
			   // The nested comparison runs only when CompareUtil treats both endpoints as the
			   // same object; otherwise nothing is added for this attribute.
			   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.ProtocolEndpoint");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one entry: the case number that picks the switch branch below,
					// mapped to the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					       
					// The compare class is loaded by name and created once per side, so each
					// instance wraps only its own endpoint.
					ICompare compareLeft =
					   (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =
					   (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute ZEndProtocolEndpoint");
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight,
														  includeDynamic,
														  includeDeep,
														  refMap);
					// A non-empty nested result is recorded as it is. The class-type checks in the
					// switch run only when the nested compare found no difference, to catch
					// endpoints that differ only by their concrete model interface.
					if (!r.isEmpty()) {
					   results.addNestedResults("ZEndProtocolEndpoint", r);
					} else {
					   boolean diff = false;
					   String leftCompareClassName = null;
					   String rightCompareClassName = null;
					   switch (compareCase) {
					      case 1: 
						  	     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						  	     break;
			   
						  case 2: 
						  	     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  	     // The left side is the supertype here, so the right object is
						  	     // re-wrapped with the compare class of its own concrete type,
						  	     // which can see the subclass-only attributes.
						  	     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						     compareRight.setOriginalObject((ModelObject)right);
						  	     // A non-null subclass-only attribute on the right means the two
						  	     // values cannot be equal, so the type difference is added to r
						  	     // and r is recorded.
						  	     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  	     if (diff) {
						  		      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  	        results.addNestedResults("ZEndProtocolEndpoint", r);
						  	     } else {
						  	        Class sClass = rightActualClass;
						  	        logger.trace("sClass name: " + sClass.getName());
						  	        Class rootCls = Class.forName(leftActualClass.getName());
						  	        boolean ctd = true;
									 // Walks the right object's interface hierarchy upward toward
									 // the left's type. The walk stops when a direct
									 // superinterface is the left's type, when a level reports a
									 // non-null attribute, or when the last interface at a level
									 // cannot be assigned to the left's type.
									 while (ctd == true) {
									    Class[] supers = sClass.getInterfaces();
									 	for (int i = 0; i < supers.length; i++) {
									 	   logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
										    	  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  	  ctd = false;
											  	  break;
											} else {
										       // sClass is replaced on every pass through the loop,
										       // so the next level of the walk starts from the last
										       // interface examined at this level, not necessarily
										       // the one that matched.
										       sClass = supers[i];
										       if (!rootCls.isAssignableFrom(sClass)) {
										   	     if (i == (supers.length -1)) {
								 	  				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                      ctd = false;
						                   }
						                } else {
						                   // Each intermediate interface that still extends the
						                   // left's type is checked with its own compare class, so
						                   // attributes added between the two types are counted
						                   // too.
						                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                   compareRight.setOriginalObject((ModelObject)right);
						  				  	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  				  }
						         			 if (diff) {
						            		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		      	   results.addNestedResults("ZEndProtocolEndpoint", r);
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
						  	      // This mirrors case 2 with the sides swapped: the right side is
						  	      // the supertype, so the left object's subclass attributes are
						  	      // checked.
						  	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  	      compareLeft.setOriginalObject((ModelObject)left);
						  	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	      if (diff) {
						  		       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							         results.addNestedResults("ZEndProtocolEndpoint", r);
						  	      } else {
						  	     	    Class sClass = leftActualClass;
						  	     	    logger.trace("sClass name: " + sClass.getName());
						  	     	    Class rootCls = Class.forName(rightActualClass.getName());
									    boolean ctd = true;
						     		   // This is the same upward walk as in case 2, starting from
						     		   // the left object's type and moving toward the right's
						     		   // type.
						     		   while (ctd == true) {
										 Class[] supers = sClass.getInterfaces();
										 for (int i = 0; i < supers.length; i++) {
										 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    if (supers[i].getName().equals(rootCls.getName())) {
										  	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    ctd = false;
											    break;
										    } else {
										     	sClass = supers[i];
											    if (!rootCls.isAssignableFrom(sClass)) {
											    	  if (i == (supers.length -1)) {
								 	  				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                            ctd = false;
					                        }
												     } else {
						                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                        compareLeft.setOriginalObject((ModelObject)left);
						  				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    }
						  		          if (diff) {
						  			         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		          	results.addNestedResults("ZEndProtocolEndpoint", r);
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
						  	     // Sibling types: the class type difference is recorded when either side has
						  	     // a set attribute of its own type; when neither has, only a warning is logged.
						  	     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  	     compareLeft.setOriginalObject((ModelObject)left);
						  	     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	     if (diff) {
								       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							         results.addNestedResults("ZEndProtocolEndpoint", r);
						  	     } else {
									 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
									 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									 if (diff) {
						  			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  		   	results.addNestedResults("ZEndProtocolEndpoint", r);
									 } else {
							     	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									 }
								}
							    break;
			   
						  case 5: 
							    // Null endpoints are filtered by the checks above, so reaching
							    // this case only produces a warning.
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    break;
							    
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
	      logger.error(e.toString(), e);
	   }		 
	}

	/**
	 * Compares primitive attribute "active"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	 void generateSimilarAttribute_active(NetworkConnectionCompare obj,
		                                  ObjectCompareResults results,
		                                  boolean includeDynamic,
		                                  boolean includeDeep,
		                                  TwoDimensionalMap refMap) {
		try {
		   boolean left = ((NetworkConnection)this.getOriginalObject()).hasActive();
		   boolean right = ((NetworkConnection)obj.getOriginalObject()).hasActive();
		   // This condition reduces to left && right. For example, with left true and right false,
		   // the third clause is false, so an attribute set on only one side adds nothing.
		   if ((left || right) && (left || !right) && (!left || right)) {
		       // getActive is compared as a primitive with ==, and the two values are boxed only
		       // when they are stored in the result.
		       if (((NetworkConnection)this.getOriginalObject()).getActive() == ((NetworkConnection)obj.getOriginalObject()).getActive()) {
		          logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
		      	  logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= active");
		      	  // The result is recorded under the key "active", holding the left value first
		      	  // and the right value second.
		      	  results.addNestedResults("active", 
		      	     new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getActive()), Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getActive())));
		       }
		   }
		} catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	 }

	/**
	 * Compares primitive attribute "firstSeen"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	 void generateSimilarAttribute_firstSeen(NetworkConnectionCompare obj,
		                                   ObjectCompareResults results,
		                                   boolean includeDynamic,
		                                   boolean includeDeep,
		                                   TwoDimensionalMap refMap) {
		try {
		   boolean left = ((NetworkConnection)this.getOriginalObject()).hasFirstSeen();
		   boolean right = ((NetworkConnection)obj.getOriginalObject()).hasFirstSeen();
		   // As with "active", this branch runs only when both objects have firstSeen set.
		   if ((left || right) && (left || !right) && (!left || right)) {
		       // firstSeen is compared as a primitive long by value, so there is no boxing or
		       // identity check.
		       if (((NetworkConnection)this.getOriginalObject()).getFirstSeen() == ((NetworkConnection)obj.getOriginalObject()).getFirstSeen()) {
		          logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
		      	  logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= firstSeen");
		      	  results.addNestedResults("firstSeen", 
		      	     new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)this.getOriginalObject()).getFirstSeen()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getFirstSeen())));
		       }
		   }
		} catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	 }

	/**
	 * Compares primitive attribute "flows"
    * @param results - result object
    * @param includeDynamic - whether to include dynamic attributes 
    *        in the comparison
    * @param includeDeep - whether to include deep object 
    *        comparisons off of the "root" object
    * @param refMap - holds comparisons previously done at the 
    *        model object level
	 */
	 void generateSimilarAttribute_flows(NetworkConnectionCompare obj,
		                               ObjectCompareResults results,
		                               boolean includeDynamic,
		                               boolean includeDeep,
		                               TwoDimensionalMap refMap) {
		try {
		   boolean left = ((NetworkConnection)this.getOriginalObject()).hasFlows();
		   boolean right = ((NetworkConnection)obj.getOriginalObject()).hasFlows();
		   // As with the other primitive attributes, this branch runs only when both objects have
		   // flows set.
		   if ((left || right) && (left || !right) && (!left || right)) {
		       // flows is compared as a primitive long, and Long.valueOf boxes the two values only
		       // for the stored result.
		       if (((NetworkConnection)this.getOriginalObject()).getFlows() == ((NetworkConnection)obj.getOriginalObject()).getFlows()) {
		          logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
		      	  logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= flows");
		      	  results.addNestedResults("flows", 
		      	     new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)this.getOriginalObject()).getFlows()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getFlows())));
		       }
		   }
		} catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	 }

	/**
	 * Compares fromComputerSystem on this connection and on obj. Nested results are produced only
	 * when both values are present and CompareUtil.isSameObject accepts them as the same object.
	 */
	void generateSimilarAttribute_fromComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {

			
			Object left = null;
			Object right = null;
			
			// has... is checked before get..., so an unset attribute stays null and takes the null
			// branches below.
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasFromComputerSystem())) {
				left = ((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getFromComputerSystem();
				logger.debug("left="+left);
			}
			
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasFromComputerSystem())) {
				right = ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getFromComputerSystem();
				logger.debug("right="+right);
			}
			
			// A value present on only one side is logged at debug level only. No entry is added to
			// results for it.
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= fromComputerSystem");
			} else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= fromComputerSystem");
			} else if ((left==null) && (right==null)) {
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map is keyed by compare case, and only its first key is read. It is expected
				// to hold exactly one entry. An empty map makes iter.next() throw
				// NoSuchElementException, which the catch at the end logs, and nothing is recorded
				// for this attribute.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, (String)"com.seldelor.platform.model.topology.sys.ComputerSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				// Both wrappers are built from the same comparator class, chosen for the pair of
				// actual types. That way generateSimilarObject compares the two values through one
				// common type, whatever their concrete interfaces are.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

					   logger.debug("****** calling generateSimilarObject for attribute fromComputerSystem");
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						// Any difference found in the nested comparison is recorded under the
						// attribute name. Only an empty result goes on to the class-type check,
						// where a type mismatch can still be reported with no field differences.
						if (!r.isEmpty()) {
							results.addNestedResults("fromComputerSystem", r);
						}else{
						//object class type not same, check compareCase
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										// check whether subClass of right has some attr set, since left super class member variable it does not have
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// In case 2 the right value has the narrower type. A
										// comparator for the right's own actual type is used to
										// see whether any attribute beyond the common type is set
										// there.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fromComputerSystem", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(leftActualClass.getName()); 
											// The walk goes up the interface tree from the right's
											// type. It ends only when a flag branch sets ctd to
											// false. Each pass of the for loop leaves sClass at
											// the last interface it examined.
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														// A non-assignable interface ends the walk only when
														// it is the last one in the array. Earlier
														// non-assignable entries let the loop try the next
														// sibling.
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													// The first interface with attributes set records
													// the class-type difference once and stops both
													// loops. Without the break, r could be added to
													// results again.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("fromComputerSystem", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
										break;
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										// check whether subClass of left has some attr set, since right super class member variable it does not have
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped. Here the
										// left value has the narrower type, so its own comparator
										// is checked for extra attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fromComputerSystem", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(rightActualClass.getName()); 
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("fromComputerSystem", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
									break;
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										// check whether each sibling subclass has some attr set
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){ 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											}else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("fromComputerSystem", r);
											}
										}else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fromComputerSystem", r);
										}
									break;
									// Cases 5 and 6 only log. Null values were already handled by
									// the branches above, so nothing is recorded for them.
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									break;
								
										
										
								
							}// end swtich case	
						}
			}
		} catch (Exception e) {
			// The results may already hold nested entries added before the exception. Nothing is
			// rolled back.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastSeen on both connections and records both values, boxed as Long, when the
	 * condition holds.
	 */
	void generateSimilarAttribute_lastSeen(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = (((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasLastSeen());
			boolean right = (((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasLastSeen());
			
			// Together, the first three clauses hold only when both sides have lastSeen. For
			// example, left=true and right=false fails the third clause, and left=false and
			// right=false fails the first. The values are then compared with ==.
			if (( (left==true) || (right==true) ) &&
				( (left==true) || (right==false) ) &&
				( (left==false) || (right==true) ) &&
				(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getLastSeen()  ==  ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getLastSeen())) {
				
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastSeen");
				results.addNestedResults("lastSeen", new PrimitiveCompareResults( Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getLastSeen()), Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getLastSeen())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as generateSimilarAttribute_fromComputerSystem, but for networkTopology, with
	 * NetworkTopology as the base type passed to getCompareClassInfo.
	 */
	void generateSimilarAttribute_networkTopology(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



		try {

			
			Object left = null;
			Object right = null;
			
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasNetworkTopology())) {
				left = ((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getNetworkTopology();
				logger.debug("left="+left);
			}
			
			if ((((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasNetworkTopology())) {
				right = ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getNetworkTopology();
				logger.debug("right="+right);
			}
			
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= networkTopology");
			} else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= networkTopology");
			} else if ((left==null) && (right==null)) {
			} else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// As above, only the first entry of this map is read. An empty map ends in the
				// catch.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, (String)"com.seldelor.platform.model.topology.net.NetworkTopology");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

					   logger.debug("****** calling generateSimilarObject for attribute networkTopology");
						// The same comparator class wraps both values, so the nested comparison
						// runs over the shared NetworkTopology-derived type.
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("networkTopology", r);
						}else{
						//object class type not same, check compareCase
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										// check whether subClass of right has some attr set, since left super class member variable it does not have
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right value has the narrower type here. Its own
										// comparator checks whether it sets attributes the left's
										// type lacks.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("networkTopology", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(leftActualClass.getName()); 
											// The loop ends only when ctd is set to false, either
											// by a match, by a recorded difference, or by the last
											// interface not being assignable.
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("networkTopology", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
										break;
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										// check whether subClass of left has some attr set, since right super class member variable it does not have
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped, checking the
										// left's own attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("networkTopology", r);
										}
										else{
											//follow object type reflection to get it super class and check these
											//super class not have any other out of super class member
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean ctd = true;
											Class rootCls = Class.forName(rightActualClass.getName()); 
											while(ctd){
												Class supers[] = sClass.getInterfaces();		
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd=false;
														break;
													}
													// set sClass to be the current element of supers[]
													sClass = supers[i];
													// root Class is assignableFrom sClass,  means rootCls is either the same as, or is a superclass or superinterface of sClass.
													if(rootCls.isAssignableFrom(sClass) == false){
														if(i==(supers.length -1)){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd=false;
														}
													}else{//  rootCls is either the same as, or is a superclass or super interfaced of sClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("networkTopology", r);
														ctd = false;
														break;
													}
												}// end for()
											} // end while ctd
										}// end else of if(diff)
									break;
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										// check whether each sibling subclass has some attr set
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){ 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
											}else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("networkTopology", r);
											}
										}else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("networkTopology", r);
										}
									break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									case 6: // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
									break;
								
										
										
								
							}// end swtich case	
						}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares octets the same way lastSeen is compared: both sides must have the value, and the
	 * values are compared with ==.
	 */
	void generateSimilarAttribute_octets(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		

		
		try {
			boolean left = (((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).hasOctets());
			boolean right = (((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).hasOctets());
			
			// As in lastSeen, these three clauses reduce to both hasOctets() calls returning true.
			if (( (left==true) || (right==true) ) &&
				( (left==true) || (right==false) ) &&
				( (left==false) || (right==true) ) &&
				(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getOctets()  ==  ((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getOctets())) {
				
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
				// The values are boxed with Long.valueOf so PrimitiveCompareResults receives
				// objects rather than primitives.
				results.addNestedResults("octets", new PrimitiveCompareResults( Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)getOriginalObject()).getOctets()), Long.valueOf(((com.seldelor.platform.model.topology.net.NetworkConnection)obj.getOriginalObject()).getOctets())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records packets only when both connections have a value and the two values are equal; any
	 * mismatch in presence or value leaves results unchanged.
	 */
	void generateSimilarAttribute_packets(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean resultLeft = (((NetworkConnection)this.getOriginalObject()).hasPackets());
			boolean resultRight = (((NetworkConnection)obj.getOriginalObject()).hasPackets());
			if (!resultLeft && !resultRight)
				return;
			if (resultLeft && !resultRight)
				return;
			if (!resultLeft && resultRight)
				return;

			// only a value that both objects share is recorded
			if (((NetworkConnection)this.getOriginalObject()).getPackets() == ((NetworkConnection)obj.getOriginalObject()).getPackets())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
				results.addNestedResults("packets", new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)this.getOriginalObject()).getPackets()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getPackets())));
			}
		}
		catch(Exception e)
		{
			// Any failure, including a ClassCastException when an original object is not a
			// NetworkConnection, is logged and swallowed, so the caller's results simply lack this
			// attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds a nested entry for toComputerSystem only when both sides reference what CompareUtil
	 * treats as the same object; a value present on one side only is logged and not recorded.
	 */
	void generateSimilarAttribute_toComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object resultLeft = null;
			Object resultRight = null;
			if ((((NetworkConnection)this.getOriginalObject()).hasToComputerSystem()))
			{
				resultLeft = ((NetworkConnection)this.getOriginalObject()).getToComputerSystem();
				logger.debug("left="+resultLeft);
			}
			if ((((NetworkConnection)obj.getOriginalObject()).hasToComputerSystem()))
			{
				resultRight = ((NetworkConnection)obj.getOriginalObject()).getToComputerSystem();
				logger.debug("right="+resultRight);
			}
			// A reference present on just one side is logged as a difference but nothing is added
			// to results.
			if ((resultLeft == null) && (resultRight != null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= toComputerSystem");
			else if ((resultLeft != null) && (resultRight == null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= toComputerSystem");

			else if ((resultLeft == null) && (resultRight == null))
				return;

			else if (CompareUtil.isSameObject((ModelObject)resultLeft, (ModelObject)resultRight))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(resultLeft);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(resultRight);

				// Used to choose the comparator when the actual types of the two sides call for a
				// common base type.
				String defaultClassName = "com.seldelor.platform.model.topology.sys.ComputerSystem";
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, defaultClassName);

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read; the getCompareClassInfo result is
				// expected to hold exactly one case-to-class entry, and an empty map throws here
				// and is caught below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				// The comparator class is loaded by name, so a name that does not resolve to an
				// ICompare subclass with a no-arg constructor throws, is logged by the catch and
				// leaves results unchanged for this attribute.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)resultLeft);

				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)resultRight);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;

				logger.debug("****** calling generateSimilarObject for attribute toComputerSystem");
				// The nested objects are compared with the comparator for their shared type first;
				// only when that finds nothing are the extra subclass attributes examined in the
				// switch below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
					results.addNestedResults("toComputerSystem", r);
				else
				{
					// Case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2 left
					// is a super type of right, 3 right is a super type of left, 4 siblings, 5
					// null, 6 unsupported.
					switch(compareCase.intValue())
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:	// left is a super class of right
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The comparator for the right object's own, more specific type is
							// used to see whether that subclass carries attributes the shared
							// comparator could not see.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The class-type entry is attached to the same nested result r, so
								// the entry reported for the attribute shows both actual type
								// names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interfaces of the right object's type one level per
							// pass, re-checking with each comparator that is assignable to the
							// left type, until one reports a non-null attribute or the chain runs
							// out.
							while (ctd)
							{
								// An interface with no super-interfaces gives an empty array, the
								// for loop does not run, ctd stays true and sClass does not
								// change, so this loop never ends on such a type.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										// Only a non-assignable interface in the last slot ends
										// the search; if an earlier one was not assignable and
										// none matched, sClass is left at the last interface and
										// the next pass of the while loop walks its interfaces
										// instead.
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)resultRight);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("toComputerSystem", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:	// right is a super class of left
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirrors the left-is-super case with the sides swapped: the left
							// object's own comparator checks the subclass attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)resultLeft);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("toComputerSystem", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:	// sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:	// compare case is NULL
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:	// compareClass Type not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as packets: an entry is added only when both sides have unidirectional and the
	 * flags are equal.
	 */
	void generateSimilarAttribute_unidirectional(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean resultLeft = (((NetworkConnection)this.getOriginalObject()).hasUnidirectional());
			boolean resultRight = (((NetworkConnection)obj.getOriginalObject()).hasUnidirectional());
			if (!resultLeft && !resultRight)
				return;
			if (resultLeft && !resultRight)
				return;
			if (!resultLeft && resultRight)
				return;

			// only a value that both objects share is recorded
			if (((NetworkConnection)this.getOriginalObject()).getUnidirectional() == ((NetworkConnection)obj.getOriginalObject()).getUnidirectional())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
				results.addNestedResults("unidirectional", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getUnidirectional()), Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getUnidirectional())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same flow as toComputerSystem, applied to orgEntity with OrganizationalEntity as the
	 * fallback type; the switch repeats the same case handling and loops.
	 */
	void generateSimilarAttribute_orgEntity(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object resultLeft = null;
			Object resultRight = null;
			if ((((NetworkConnection)this.getOriginalObject()).hasOrgEntity()))
			{
				resultLeft = ((NetworkConnection)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+resultLeft);
			}
			if ((((NetworkConnection)obj.getOriginalObject()).hasOrgEntity()))
			{
				resultRight = ((NetworkConnection)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+resultRight);
			}
			if ((resultLeft == null) && (resultRight != null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= orgEntity");
			else if ((resultLeft != null) && (resultRight == null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= orgEntity");

			else if ((resultLeft == null) && (resultRight == null))
				return;

			else if (CompareUtil.isSameObject((ModelObject)resultLeft, (ModelObject)resultRight))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(resultLeft);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(resultRight);

				String defaultClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, defaultClassName);

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)resultLeft);

				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)resultRight);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else
				{
					switch(compareCase.intValue())
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:	// left is a super class of right
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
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
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)resultRight);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:	// right is a super class of left
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)resultLeft);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:	// sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:	// compare case is NULL
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:	// compareClass Type not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

    /**
     * Adds an entry only when both sides have oslcChangeRegistrationTime and the two long values
     * are equal. If either side lacks the value, nothing is added.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // True only when hasLeft and hasRight are both set. The three ruled-out cases are
            // neither side, right only and left only.
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The primitive longs are boxed with Long.valueOf so PrimitiveCompareResults
                    // receives objects.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as oslcChangeRegistrationTime. An entry is added only when both sides have the
     * value and the longs are equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Passes only when both sides have oslcRegistrationTime.
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getOslcRegistrationTime() == ((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the serviceInstances arrays of both sides, entry by entry. Matched pairs are recorded
     * as match results, unpaired left entries as left-only and unpaired right entries as
     * right-only. The array result is attached only if it ends up non-empty. A failure while
     * reading either array leaves that side null, and it is then handled like an empty array.
     */
    void generateSimilarAttribute_serviceInstances(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((NetworkConnection)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((NetworkConnection)getOriginalObject()).getServiceInstances();
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((NetworkConnection)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared when both arrays are null or empty.
            if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
                // Reached when left has entries or right is empty. The else branch below therefore
                // covers only "left empty, right non-empty".
                if ((leftArray != null && leftArray.length != 0) || (rightArray == null) || rightArray.length == 0) {
                    // Left has entries and right has none. The loop builds a compare object per
                    // entry but adds nothing to arrayCmp.
                    if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                        for (int li=0; li < leftArray.length; li++) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 14:= serviceInstances, right missing");
                        }
                    } else {
                        // Both arrays are non-null and non-empty here, so reading their lengths is
                        // safe.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
                        // The lists are shrunk while pairing. Whatever is still in rightList
                        // afterwards is reported as right-only.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks backwards so that removing the current left entry does not shift
                        // any index still to be visited.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // for each left entry, see if there's a similar right entry
                            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                                Object right= rightList.get(ri);
                                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                } else {
                                    logger.trace("(serviceInstancessame object found.");
                                }
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // if we get here, we found matching object.  make sure we have similar attribute value
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // Only the first key of the map is read.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    // The compare class is created by reflection, so it needs a
                                    // public no-argument constructor. A missing class or a failed
                                    // cast ends up in the outer catch, which abandons the rest of
                                    // the array comparison.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                    // Objects that are not similar leave matchFound
                                    // false. The pair stays in both lists and the inner loop
                                    // continues.
                                    if (!(compareLeft.similarObject(compareRight))) {
                                        matchFound = false;
                                    } else {
                                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Attribute differences were found, so the pair is
                                        // recorded as a match with those nested results.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // no attribute results: check the subclass attributes depending on how the class types relate
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            Class sClass = null;
                                            switch (compareCase.intValue()) {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Case 2: the left class is the supertype. If the
                                                // right object has any non-null attribute in its own
                                                // compare class, the class-type difference is
                                                // recorded.
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // check for super class types, until you get the same type as the other side
                                                        sClass = rightActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class sc = null;
                                                        // get root level class name
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        Class[] supers = null;

                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+ "] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sc = supers[i];
                                                                    sClass = sc;
                                                                    // if class is not same or assignable, keep checking...
                                                                    if (!rootCls.isAssignableFrom(sc)) {
                                                                        // Only the last interface at a level can end the
                                                                        // search when nothing there is assignable.
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    } else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                        // call compare for subclass's distinct items, and see if anything is there...
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                    break;
                                                // Case 3 mirrors case 2 with the sides swapped. The
                                                // left object is checked in its own compare class,
                                                // and its interfaces are climbed toward the right
                                                // class.
                                                case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // check for super class types, until you get the same type as the other side
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: "+sClass.getName());
                                                        Class sc = null;  // super class
                                                        // get root level class name
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        Class[] supers = null;

                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers["+i+ "] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sc = supers[i];
                                                                    sClass = sc;
                                                                    // if class is not same or assignable, keep checking...
                                                                    if (!rootCls.isAssignableFrom(sc)) {
                                                                        if (i == supers.length-1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    } else {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                                        // call compare for subclass's distinct items, and see if anything is there...
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // Case 4: the classes are siblings. A class-type
                                                // entry is recorded as soon as either side's own
                                                // compare class reports a non-null attribute. The
                                                // left side is checked first.
                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // still gotta check right attr...
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // call compare for subclass's distinct items, and see if anything is there...
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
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
                                            };

                                        }
                                        // Set for every similar pair, whether or not any result
                                        // was added above.
                                        matchFound = true;
                                    }
                                    // Removes the paired entries so that neither is matched again,
                                    // then stops scanning right entries for this left entry.
                                    if (matchFound) {
                                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: "+left);
                                        leftList.remove(left);
                                        logger.debug("removing right: "+right);
                                        rightList.remove(right);
                                        break;
                                    }
                            }
                            // A left entry whose scan ended with matchFound not set is recorded as
                            // a left-only result.
                            if (!matchFound) {
                               compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                        // record the entries still left in the right list
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                } else {
                    // Left is empty and right has entries. The loop builds a compare object per
                    // entry but adds nothing to arrayCmp.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty array result is never attached, so callers see serviceInstances only when
        // something was recorded.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasXA();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasXA();
            // Passes only when both sides have XA.
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (java.util.Objects.equals(((NetworkConnection)getOriginalObject()).getXA(), ((NetworkConnection)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkConnection)getOriginalObject()).getXA(), ((NetworkConnection)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasXD();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasXD();
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (java.util.Objects.equals(((NetworkConnection)getOriginalObject()).getXD(), ((NetworkConnection)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkConnection)getOriginalObject()).getXD(), ((NetworkConnection)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the flag-based methods, presence here is tracked through null references. A side
     * without addressScope stays null.
     */
    void generateSimilarAttribute_addressScope(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)getOriginalObject()).hasAddressScope()) {
                left = ((NetworkConnection)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasAddressScope()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // Passes only when both values are non-null, so calling left.equals on the next line
            // cannot throw a NullPointerException.
            if (!((left == null && right == null) || (left == null && right != null) || (left != null && right == null))) {
                // Uses equals, not ==, so two distinct objects with equal content count as equal.
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides have adminState and the two int values are equal.
     * Each int is boxed with Integer.valueOf for the result.
     */
    void generateSimilarAttribute_adminState(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((NetworkConnection)getOriginalObject()).hasAdminState();
            boolean hasRight = ((NetworkConnection)obj.getOriginalObject()).hasAdminState();
            if (!((!hasLeft && !hasRight) || (!hasLeft && hasRight) || (hasLeft && !hasRight))) {
                if (((NetworkConnection)getOriginalObject()).getAdminState() == ((NetworkConnection)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkConnection)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when both sides have it set and the two int values match. Example:
     * left set to 3 and right set to 3 adds an entry holding 3 and 3; either side unset, or 3
     * against 4, adds nothing.
     */
    void generateSimilarAttribute_bidiFlag(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean tLeft = ((NetworkConnection) getOriginalObject())
                .hasBidiFlag();
            boolean tRight = ((NetworkConnection) obj.getOriginalObject())
                .hasBidiFlag();

            // Neither side set: nothing to compare.
            if (!(tLeft || tRight)) {
                //Do Nothing
            } else if (tLeft || !tRight) {
                // Left set, right unset: no entry.
                if (tLeft && !tRight) {
                    //Do nothing	
                } else if (((NetworkConnection) this.getOriginalObject())
                        .getBidiFlag() == ((NetworkConnection) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= bidiFlag");
                    // The int values are boxed so the primitive result can hold them as objects.
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(
                            Integer.valueOf(
                                ((NetworkConnection) this.getOriginalObject())
                                .getBidiFlag()),
                            Integer.valueOf(
                                ((NetworkConnection) obj.getOriginalObject())
                                .getBidiFlag())));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a ClassCastException from an original that is not a
            // NetworkConnection, is logged, and this attribute alone is skipped; the other helpers
            // still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides report it set, both values are non-null and they are
     * equal by equals().
     */
    void generateSimilarAttribute_bidiFormat(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            // The value is read only when hasBidiFormat() is true, so an unset attribute counts as
            // null and adds no entry.
            if (((NetworkConnection) this.getOriginalObject())
                    .hasBidiFormat()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getBidiFormat();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasBidiFormat()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getBidiFormat();
                logger.debug("right=" + tRight);
            }

            // If one side is null there is no common value, so only the last branch, with both
            // non-null, can add an entry.
            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_cmdbSource(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject()).hasCmdbSource()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getCmdbSource();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasCmdbSource()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getCmdbSource();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy when both are non-null and equal. The values are read with no has-check,
     * so a null from either getter is the only thing that leaves the attribute out.
     */
    void generateSimilarAttribute_createdBy(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            tLeft = ((NetworkConnection) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + tLeft);
            tRight = ((NetworkConnection) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + tRight);

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_description(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject()).hasDescription()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getDescription();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasDescription()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getDescription();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_hierarchyDomain(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasHierarchyDomain()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject())
                    .hasHierarchyDomain()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getHierarchyDomain();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_hierarchyType(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasHierarchyType()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getHierarchyType();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject())
                    .hasHierarchyType()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getHierarchyType();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_label(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject()).hasLabel()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getLabel();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasLabel()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getLabel();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy when both are non-null and equal. Like createdBy it reads the values
     * with no has-check.
     */
    void generateSimilarAttribute_lastModifiedBy(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            tLeft = ((NetworkConnection) this.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("left=" + tLeft);
            tRight = ((NetworkConnection) obj.getOriginalObject())
                .getLastModifiedBy();
            logger.debug("right=" + tRight);

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both sides have it set and the long values match exactly.
     * Example: 1000 on both sides adds 1000 and 1000; 1000 against 1001 adds nothing.
     */
    void generateSimilarAttribute_lastStoredTime(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean tLeft = ((NetworkConnection) getOriginalObject())
                .hasLastStoredTime();
            boolean tRight = ((NetworkConnection) obj.getOriginalObject())
                .hasLastStoredTime();

            // Neither side set: nothing to compare.
            if (!(tLeft || tRight)) {
                //Do Nothing
            } else if (tLeft || !tRight) {
                if (tLeft && !tRight) {
                    //Do nothing	
                } else if (((NetworkConnection) this.getOriginalObject())
                        .getLastStoredTime() == ((NetworkConnection) obj
                        .getOriginalObject()).getLastStoredTime()) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= lastStoredTime");
                    // The longs are boxed with Long.valueOf to fit the primitive result.
                    results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(
                            Long.valueOf(
                                ((NetworkConnection) this.getOriginalObject())
                                .getLastStoredTime()),
                            Long.valueOf(
                                ((NetworkConnection) obj.getOriginalObject())
                                .getLastStoredTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_locationTag(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasLocationTag()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getLocationTag();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasLocationTag()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getLocationTag();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken when both sides have it set, non-null and equal by equals().
     */
    void generateSimilarAttribute_sourceToken(NetworkConnectionCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object tLeft = null;
            Object tRight = null;

            if (((NetworkConnection) this.getOriginalObject())
                    .hasSourceToken()) {
                tLeft = ((NetworkConnection) this.getOriginalObject())
                    .getSourceToken();
                logger.debug("left=" + tLeft);
            }

            if (((NetworkConnection) obj.getOriginalObject()).hasSourceToken()) {
                tRight = ((NetworkConnection) obj.getOriginalObject())
                    .getSourceToken();
                logger.debug("right=" + tRight);
            }

            if ((tLeft != null) || (tRight != null)) {
                if (tLeft == null) {
                    //Do nothing	
                } else if (tRight == null) {
                    //Do nothing	
                } else if (tLeft.equals(tRight)) {
                    logger.debug(
                        "com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(tLeft, tRight));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a fresh pair map, so a top-level call never sees pairs from another
     * comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // getModelObjectInterface names the model interface each side implements; the names are
        // used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
            .getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
            .getName();

        // Only logging is guarded, so a failing getGuid() leaves the comparison to run on.
        try {
            logger.debug("****** generateSimilarObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " +
                rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Any earlier entry for this pair, even one still being filled, ends the call here with a
        // new empty result, not the stored one.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                " have been compared already");

            // This cast runs before the guarded cast further down, so a
            // non-NetworkConnectionCompare argument already seen with this object throws
            // ClassCastException here and is not caught.
            return new ObjectCompareResults(this.getOriginalObject(),
                ((NetworkConnectionCompare) o).getOriginalObject());
        }

        // Both calls discard their return values and run for their effect on the model objects
        // before any getter is read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // This cast also runs before the try block below, so for a different ICompare type it
        // throws first, and that catch is never reached for this reason.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((NetworkConnectionCompare) o).getOriginalObject());

        // The pair is registered in refMap before any attribute is compared, so a nested
        // comparison that reaches this same pair again takes the early return above instead of
        // recursing without end.
        refMap.put(this, o, results);

        NetworkConnectionCompare obj = null;

        // This catch can only end the call once both casts above have already passed, in which
        // case it returns the empty results that are already stored in refMap.
        try {
            obj = (NetworkConnectionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds one named entry to results only when the attribute is set on both sides
        // and equal on both, and leaves it out otherwise. Call order fixes the order entries are
        // added, not which are added.
        generateSimilarAttribute_AEndNetworkInterface(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_AEndProtocolEndpoint(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_ZEndNetworkInterface(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_ZEndProtocolEndpoint(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_active(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_firstSeen(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_flows(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_fromComputerSystem(obj, results,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastSeen(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_networkTopology(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_octets(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_packets(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_toComputerSystem(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_unidirectional(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results,
            includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
            refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
            includeDeep, refMap);
        // This helper has an empty body, so lastModifiedTime never appears in results.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic,
            includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
            includeDeep, refMap);

        return results;
    }

	/*
	 * Checks whether the original network connection has any attribute set to a non-null value,
	 * logging each check along the way.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false until a check succeeds. Every success returns at once, so reaching the
		// end or the catch block means no attribute was found.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// The cast runs on every check. If the original object is not a NetworkConnection, the
		// ClassCastException is caught below and the method returns false.
		logger.trace("hasNotNullAttr() - this original object: " + (NetworkConnection) getOriginalObject());

		// The checks run in a fixed order and stop at the first hit. Attributes after the first
		// set one are neither examined nor logged, so reordering changes only the trace output,
		// not the result.
		try {
			// For object-valued attributes, the has flag alone is not enough: the getter must also
			// return non-null. This lets an attribute that was explicitly set to null count as
			// unset.
			if (((NetworkConnection) getOriginalObject()).hasAEndNetworkInterface()) {
				logger.trace("AEndNetworkInterface=" + ((NetworkConnection) getOriginalObject()).getAEndNetworkInterface());
				if (((NetworkConnection) getOriginalObject()).getAEndNetworkInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("AEndNetworkInterface is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasAEndProtocolEndpoint()) {
				logger.trace("AEndProtocolEndpoint=" + ((NetworkConnection) getOriginalObject()).getAEndProtocolEndpoint());
				if (((NetworkConnection) getOriginalObject()).getAEndProtocolEndpoint() != null) {
					foundNotNullAttr = true;
					logger.trace("AEndProtocolEndpoint is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasZEndNetworkInterface()) {
				logger.trace("ZEndNetworkInterface=" + ((NetworkConnection) getOriginalObject()).getZEndNetworkInterface());
				if (((NetworkConnection) getOriginalObject()).getZEndNetworkInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("ZEndNetworkInterface is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasZEndProtocolEndpoint()) {
				logger.trace("ZEndProtocolEndpoint=" + ((NetworkConnection) getOriginalObject()).getZEndProtocolEndpoint());
				if (((NetworkConnection) getOriginalObject()).getZEndProtocolEndpoint() != null) {
					foundNotNullAttr = true;
					logger.trace("ZEndProtocolEndpoint is not null");
					return foundNotNullAttr;
				}
			}
			// For flag, counter and time attributes, the has flag alone decides the result and the
			// value is only logged. A set value of zero or false still counts as present.
			if (((NetworkConnection) getOriginalObject()).hasActive()) {
				logger.trace("active=" + ((NetworkConnection) getOriginalObject()).getActive());
				foundNotNullAttr = true;
				logger.trace("active is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasFirstSeen()) {
				logger.trace("firstSeen=" + ((NetworkConnection) getOriginalObject()).getFirstSeen());
				foundNotNullAttr = true;
				logger.trace("firstSeen is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasFlows()) {
				logger.trace("flows=" + ((NetworkConnection) getOriginalObject()).getFlows());
				foundNotNullAttr = true;
				logger.trace("flows is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasFromComputerSystem()) {
				logger.trace("fromComputerSystem=" + ((NetworkConnection) getOriginalObject()).getFromComputerSystem());
				if (((NetworkConnection) getOriginalObject()).getFromComputerSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("fromComputerSystem is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasLastSeen()) {
				logger.trace("lastSeen=" + ((NetworkConnection) getOriginalObject()).getLastSeen());
				foundNotNullAttr = true;
				logger.trace("lastSeen is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasNetworkTopology()) {
				logger.trace("networkTopology=" + ((NetworkConnection) getOriginalObject()).getNetworkTopology());
				if (((NetworkConnection) getOriginalObject()).getNetworkTopology() != null) {
					foundNotNullAttr = true;
					logger.trace("networkTopology is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasOctets()) {
				logger.trace("octets=" + ((NetworkConnection) getOriginalObject()).getOctets());
				foundNotNullAttr = true;
				logger.trace("octets is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasPackets()) {
				logger.trace("packets=" + ((NetworkConnection) getOriginalObject()).getPackets());
				foundNotNullAttr = true;
				logger.trace("packets is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasToComputerSystem()) {
				logger.trace("toComputerSystem=" + ((NetworkConnection) getOriginalObject()).getToComputerSystem());
				if (((NetworkConnection) getOriginalObject()).getToComputerSystem() != null) {
					foundNotNullAttr = true;
					logger.trace("toComputerSystem is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasUnidirectional()) {
				logger.trace("unidirectional=" + ((NetworkConnection) getOriginalObject()).getUnidirectional());
				foundNotNullAttr = true;
				logger.trace("unidirectional is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((NetworkConnection) getOriginalObject()).getOrgEntity());
				if (((NetworkConnection) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((NetworkConnection) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((NetworkConnection) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// This check is stricter than the others. An empty serviceInstances array counts as
			// unset, so a connection whose only attribute is an empty array yields false.
			if (((NetworkConnection) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((NetworkConnection) getOriginalObject()).getServiceInstances());
				if (((NetworkConnection) getOriginalObject()).getServiceInstances() != null) {
					// The length is logged separately so the trace shows an empty array apart from
					// a null one.
					logger.trace("serviceInstances array length=" + ((NetworkConnection) getOriginalObject()).getServiceInstances()
							.length);
				}
				if (((NetworkConnection) getOriginalObject()).getServiceInstances() != null
						&& ((NetworkConnection) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((NetworkConnection) getOriginalObject()).getXA());
				if (((NetworkConnection) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((NetworkConnection) getOriginalObject()).getXD());
				if (((NetworkConnection) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((NetworkConnection) getOriginalObject()).getAddressScope());
				if (((NetworkConnection) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((NetworkConnection) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((NetworkConnection) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((NetworkConnection) getOriginalObject()).getBidiFormat());
				if (((NetworkConnection) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((NetworkConnection) getOriginalObject()).getCmdbSource());
				if (((NetworkConnection) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check. The getter result alone decides, so it is read and
			// logged on every call that gets this far.
			logger.trace("createdBy=" + ((NetworkConnection) getOriginalObject()).getCreatedBy());
			if (((NetworkConnection) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((NetworkConnection) getOriginalObject()).getDescription());
				if (((NetworkConnection) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((NetworkConnection) getOriginalObject()).getHierarchyDomain());
				if (((NetworkConnection) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((NetworkConnection) getOriginalObject()).getHierarchyType());
				if (((NetworkConnection) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((NetworkConnection) getOriginalObject()).getLabel());
				if (((NetworkConnection) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise tested only by its getter being non-null, with no has
			// flag.
			logger.trace("lastModifiedBy=" + ((NetworkConnection) getOriginalObject()).getLastModifiedBy());
			if (((NetworkConnection) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((NetworkConnection) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((NetworkConnection) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((NetworkConnection) getOriginalObject()).getLocationTag());
				if (((NetworkConnection) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((NetworkConnection) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((NetworkConnection) getOriginalObject()).getSourceToken());
				if (((NetworkConnection) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception, such as a null original object failing on the first has call, is
			// logged with its stack trace and not rethrown. The caller then sees false, the same
			// as for a connection with no attributes set.
			logger.error(e.toString(), e);
		}
		// Reached only when no check matched or an exception was caught. In both cases the value
		// is false.
		return foundNotNullAttr;
	}
}
