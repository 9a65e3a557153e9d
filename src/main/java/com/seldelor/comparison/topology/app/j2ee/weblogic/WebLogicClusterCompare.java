package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * @generated described by class com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster
 */
public class WebLogicClusterCompare extends AppServerClusterCompare {
	private static Logger logger = LogFactory.getLogger(WebLogicClusterCompare.class);
	private WebLogicCluster originalObject = null; 

	public WebLogicClusterCompare(WebLogicCluster originalObject) {
		this.originalObject = originalObject;
	}

	public WebLogicClusterCompare() {}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebLogicCluster) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * overrides equality comparison for all ICompare objects
	 * two ICompare objects are equal if their original objects have the same guid
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) { 
			return false;
		}
	}

	/**
	 * hash code based on the guid of the original object, consistent with equals
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) { 
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName()+ " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) { 
			return super.toString();
		}
	}

	/**
	 * Determines whether an object is similar enough to be a
	 * candidate for containing additional information, per
	 * rules propagating from ancestor patterns
	 * @generated
	 */
	public boolean similarObject(ICompare obj) {
		if (obj ==null) return false;
		try {
		logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		{
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((WebLogicCluster)this.getOriginalObject()).hasName()) {
						left = ((WebLogicCluster)this.getOriginalObject()).getName();
						logger.debug("left="+left);
					}
					if (((WebLogicCluster)obj.getOriginalObject()).hasName()) {
						right = ((WebLogicCluster)obj.getOriginalObject()).getName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else if (!left.equals(right)) notSimilar = true; 
				}catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			if (!notSimilar) return true; else notSimilar = false;
		}
		logger.debug("attribute name: port");
		{
			if (!notSimilar) {
				try {
					boolean left = ((WebLogicCluster)this.getOriginalObject()).hasPort();
					boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasPort();
					if (left && right) {
						if (((WebLogicCluster)this.getOriginalObject()).getPort() != ((WebLogicCluster)obj.getOriginalObject()).getPort()) notSimilar = true;
						else {
							logger.debug("left="+((WebLogicCluster)this.getOriginalObject()).getPort()+"; right="+((WebLogicCluster)obj.getOriginalObject()).getPort());
						}
					} else {
					notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
		}
		logger.debug("attribute name: ip");
		{
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((WebLogicCluster)this.getOriginalObject()).hasIp()) {
						left = ((WebLogicCluster)this.getOriginalObject()).getIp();
						logger.debug("left="+left);
					}
					if (((WebLogicCluster)obj.getOriginalObject()).hasIp()) {
						right = ((WebLogicCluster)obj.getOriginalObject()).getIp();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else 
						if (!new IpAddressCompare(((WebLogicCluster)this.getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((WebLogicCluster)obj.getOriginalObject()).getIp()))) notSimilar=true;
				} catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			if (!notSimilar) return true; else notSimilar = false;
		}
		logger.debug("attribute name: managedSystemName");
		{
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((WebLogicCluster)this.getOriginalObject()).hasManagedSystemName()) {
						left = ((WebLogicCluster)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((WebLogicCluster)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((WebLogicCluster)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else if (!left.equals(right)) notSimilar = true; 
				}catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			if (!notSimilar) return true; else notSimilar = false;
		}
		logger.debug("attribute name: openId");
		{
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((WebLogicCluster)this.getOriginalObject()).hasOpenId()) {
						left = ((WebLogicCluster)this.getOriginalObject()).getOpenId();
						logger.debug("left="+left);
					}
					if (((WebLogicCluster)obj.getOriginalObject()).hasOpenId()) {
						right = ((WebLogicCluster)obj.getOriginalObject()).getOpenId();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else if (!left.equals(right)) notSimilar = true; 
				}catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			if (!notSimilar) return true; else notSimilar = false;
		}
		return false;
	}

	/**
	 * @generated
	 */
	void compareAttribute_clientCertProxyEnabled(WebLogicClusterCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebLogicCluster)this.getOriginalObject()).hasClientCertProxyEnabled();
			boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasClientCertProxyEnabled();
			if (left == false && right == false) {
				// ignorable
			} else if (left == false && right == true) {
				results.addNestedResults("clientCertProxyEnabled",new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicCluster)obj.getOriginalObject()).getClientCertProxyEnabled())));
			} else if (left == true && right == false) {
				results.addNestedResults("clientCertProxyEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicCluster)this.getOriginalObject()).getClientCertProxyEnabled()),null));
			} else {
				boolean thisAttr = ((WebLogicCluster)this.getOriginalObject()).getClientCertProxyEnabled();
				boolean thatAttr = ((WebLogicCluster)obj.getOriginalObject()).getClientCertProxyEnabled();
				
				if (thisAttr != thatAttr) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= clientCertProxyEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= clientCertProxyEnabled");
					results.addNestedResults("clientCertProxyEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicCluster)this.getOriginalObject()).getClientCertProxyEnabled()),Boolean.valueOf(((WebLogicCluster)obj.getOriginalObject()).getClientCertProxyEnabled())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void compareAttribute_clusterAddress(WebLogicClusterCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((WebLogicCluster)this.getOriginalObject()).hasClusterAddress()) {
				left = ((WebLogicCluster)this.getOriginalObject()).getClusterAddress();
				logger.debug("left="+left);
			}
			if (((WebLogicCluster)obj.getOriginalObject()).hasClusterAddress()) {
				right = ((WebLogicCluster)obj.getOriginalObject()).getClusterAddress();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
				// ignorable
			} else if (left == null && right != null) {
				results.addNestedResults("clusterAddress",new PrimitiveCompareResults(null,right));
			} else if (left != null && right == null) {
				results.addNestedResults("clusterAddress",new PrimitiveCompareResults(left,null));
			} else { 
				if (!(left).equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 17:= clusterAddress");
					results.addNestedResults("clusterAddress",new PrimitiveCompareResults(left,right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void compareAttribute_defaultLoadAlgorithm(WebLogicClusterCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((WebLogicCluster)this.getOriginalObject()).hasDefaultLoadAlgorithm()) {
				left = ((WebLogicCluster)this.getOriginalObject()).getDefaultLoadAlgorithm();
				logger.debug("left="+left);
			}
			if (((WebLogicCluster)obj.getOriginalObject()).hasDefaultLoadAlgorithm()) {
				right = ((WebLogicCluster)obj.getOriginalObject()).getDefaultLoadAlgorithm();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
				// ignorable
			} else if (left == null && right != null) {
				results.addNestedResults("defaultLoadAlgorithm",new PrimitiveCompareResults(null,right));
			} else if (left != null && right == null) {
				results.addNestedResults("defaultLoadAlgorithm",new PrimitiveCompareResults(left,null));
			} else { 
				if (!(left).equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 17:= defaultLoadAlgorithm");
					results.addNestedResults("defaultLoadAlgorithm",new PrimitiveCompareResults(left,right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void compareAttribute_multicastAddress(WebLogicClusterCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((WebLogicCluster)this.getOriginalObject()).hasMulticastAddress()) {
				left = ((WebLogicCluster)this.getOriginalObject()).getMulticastAddress();
				logger.debug("left="+left);
			}
			if (((WebLogicCluster)obj.getOriginalObject()).hasMulticastAddress()) {
				right = ((WebLogicCluster)obj.getOriginalObject()).getMulticastAddress();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
				// ignorable
			} else if (left == null && right != null) {
				results.addNestedResults("multicastAddress",new PrimitiveCompareResults(null,right));
			} else if (left != null && right == null) {
				results.addNestedResults("multicastAddress",new PrimitiveCompareResults(left,null));
			} else { 
				if (!(left).equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 17:= multicastAddress");
					results.addNestedResults("multicastAddress",new PrimitiveCompareResults(left,right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void compareAttribute_multicastSendDelay(WebLogicClusterCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebLogicCluster)this.getOriginalObject()).hasMulticastSendDelay();
			boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasMulticastSendDelay();
			if (left == false && right == false) {
				// ignorable
			} else if (left == false && right == true) {
				results.addNestedResults("multicastSendDelay",new PrimitiveCompareResults(null,Integer.valueOf(((WebLogicCluster)obj.getOriginalObject()).getMulticastSendDelay())));
			} else if (left == true && right == false) {
				results.addNestedResults("multicastSendDelay",new PrimitiveCompareResults(Integer.valueOf(((WebLogicCluster)this.getOriginalObject()).getMulticastSendDelay()),null));
			} else {
				int thisAttr = ((WebLogicCluster)this.getOriginalObject()).getMulticastSendDelay();
				int thatAttr = ((WebLogicCluster)obj.getOriginalObject()).getMulticastSendDelay();
				
				if (thisAttr != thatAttr) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastSendDelay");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastSendDelay");
					results.addNestedResults("multicastSendDelay",new PrimitiveCompareResults(Integer.valueOf(((WebLogicCluster)this.getOriginalObject()).getMulticastSendDelay()),Integer.valueOf(((WebLogicCluster)obj.getOriginalObject()).getMulticastSendDelay())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void compareAttribute_multicastTTL(WebLogicClusterCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebLogicCluster)this.getOriginalObject()).hasMulticastTTL();
			boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasMulticastTTL();
			if (left == false && right == false) {
				// ignorable
			} else if (left == false && right == true) {
				results.addNestedResults("multicastTTL",new PrimitiveCompareResults(null,Integer.valueOf(((WebLogicCluster)obj.getOriginalObject()).getMulticastTTL())));
			} else if (left == true && right == false) {
				results.addNestedResults("multicastTTL",new PrimitiveCompareResults(Integer.valueOf(((WebLogicCluster)this.getOriginalObject()).getMulticastTTL()),null));
			} else {
				int thisAttr = ((WebLogicCluster)this.getOriginalObject()).getMulticastTTL();
				int thatAttr = ((WebLogicCluster)obj.getOriginalObject()).getMulticastTTL();
				
				if (thisAttr != thatAttr) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastTTL");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastTTL");
					results.addNestedResults("multicastTTL",new PrimitiveCompareResults(Integer.valueOf(((WebLogicCluster)this.getOriginalObject()).getMulticastTTL()),Integer.valueOf(((WebLogicCluster)obj.getOriginalObject()).getMulticastTTL())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * @generated
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+
				leftActualClassName+" of guid "+thisOriginalObject.getGuid()+	"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		
		} catch (Exception e2) {
			logger.error(e2.toString(),e2);
		}
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults (this.getOriginalObject(), ((WebLogicClusterCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		 
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		WebLogicClusterCompare obj = null;
		try { 
			obj = (WebLogicClusterCompare)o;
		} catch (Exception ex) {
			return results;
		}
		compareAttribute_clientCertProxyEnabled(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_clusterAddress(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_defaultLoadAlgorithm(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_multicastAddress(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_multicastSendDelay(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_multicastTTL(obj,results,includeDynamic,includeDeep,refMap);
		
		
		return results;
	}

	/**
	 * @generated
	 */
	void generateSimilarAttribute_clientCertProxyEnabled(WebLogicClusterCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebLogicCluster)this.getOriginalObject()).hasClientCertProxyEnabled();
			boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasClientCertProxyEnabled();
			if (left == false && right == false) {
				// ignorable
			} else if (left == false && right == true) {
				// ignorable?
			} else if (left == true && right == false) {
				// ignorable?
			} else {
				boolean thisAttr = ((WebLogicCluster)this.getOriginalObject()).getClientCertProxyEnabled();
				boolean thatAttr = ((WebLogicCluster)obj.getOriginalObject()).getClientCertProxyEnabled();
				
				if (thisAttr == thatAttr) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= clientCertProxyEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= clientCertProxyEnabled");
					results.addNestedResults("clientCertProxyEnabled",new PrimitiveCompareResults(Boolean.valueOf(((WebLogicCluster)this.getOriginalObject()).getClientCertProxyEnabled()),Boolean.valueOf(((WebLogicCluster)obj.getOriginalObject()).getClientCertProxyEnabled())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void generateSimilarAttribute_clusterAddress(WebLogicClusterCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((WebLogicCluster)this.getOriginalObject()).hasClusterAddress()) {
				left = ((WebLogicCluster)this.getOriginalObject()).getClusterAddress();
				logger.debug("left="+left);
			}
			if (((WebLogicCluster)obj.getOriginalObject()).hasClusterAddress()) {
				right = ((WebLogicCluster)obj.getOriginalObject()).getClusterAddress();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
				// ignorable
			} else if (left == null && right != null) {
				// ignorable?
			} else if (left != null && right == null) {
				// ignorable?
			} else { 
				if (((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 17:= clusterAddress");
					results.addNestedResults("clusterAddress",new PrimitiveCompareResults(left,right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void generateSimilarAttribute_defaultLoadAlgorithm(WebLogicClusterCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((WebLogicCluster)this.getOriginalObject()).hasDefaultLoadAlgorithm()) {
				left = ((WebLogicCluster)this.getOriginalObject()).getDefaultLoadAlgorithm();
				logger.debug("left="+left);
			}
			if (((WebLogicCluster)obj.getOriginalObject()).hasDefaultLoadAlgorithm()) {
				right = ((WebLogicCluster)obj.getOriginalObject()).getDefaultLoadAlgorithm();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
				// ignorable
			} else if (left == null && right != null) {
				// ignorable?
			} else if (left != null && right == null) {
				// ignorable?
			} else { 
				if (((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 17:= defaultLoadAlgorithm");
					results.addNestedResults("defaultLoadAlgorithm",new PrimitiveCompareResults(left,right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void generateSimilarAttribute_multicastAddress(WebLogicClusterCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((WebLogicCluster)this.getOriginalObject()).hasMulticastAddress()) {
				left = ((WebLogicCluster)this.getOriginalObject()).getMulticastAddress();
				logger.debug("left="+left);
			}
			if (((WebLogicCluster)obj.getOriginalObject()).hasMulticastAddress()) {
				right = ((WebLogicCluster)obj.getOriginalObject()).getMulticastAddress();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
				// ignorable
			} else if (left == null && right != null) {
				// ignorable?
			} else if (left != null && right == null) {
				// ignorable?
			} else { 
				if (((left).equals(right))) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 17:= multicastAddress");
					results.addNestedResults("multicastAddress",new PrimitiveCompareResults(left,right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void generateSimilarAttribute_multicastSendDelay(WebLogicClusterCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebLogicCluster)this.getOriginalObject()).hasMulticastSendDelay();
			boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasMulticastSendDelay();
			if (left == false && right == false) {
				// ignorable
			} else if (left == false && right == true) {
				// ignorable?
			} else if (left == true && right == false) {
				// ignorable?
			} else {
				int thisAttr = ((WebLogicCluster)this.getOriginalObject()).getMulticastSendDelay();
				int thatAttr = ((WebLogicCluster)obj.getOriginalObject()).getMulticastSendDelay();
				
				if (thisAttr == thatAttr) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastSendDelay");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastSendDelay");
					results.addNestedResults("multicastSendDelay",new PrimitiveCompareResults(Integer.valueOf(((WebLogicCluster)this.getOriginalObject()).getMulticastSendDelay()),Integer.valueOf(((WebLogicCluster)obj.getOriginalObject()).getMulticastSendDelay())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	void generateSimilarAttribute_multicastTTL(WebLogicClusterCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {

			boolean left = ((WebLogicCluster)this.getOriginalObject()).hasMulticastTTL();
			boolean right = ((WebLogicCluster)obj.getOriginalObject()).hasMulticastTTL();
			if (left == false && right == false) {
				// ignorable
			} else if (left == false && right == true) {
				// ignorable?
			} else if (left == true && right == false) {
				// ignorable?
			} else {
				int thisAttr = ((WebLogicCluster)this.getOriginalObject()).getMulticastTTL();
				int thatAttr = ((WebLogicCluster)obj.getOriginalObject()).getMulticastTTL();
				
				if (thisAttr == thatAttr) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastTTL");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare - Diff 24:= multicastTTL");
					results.addNestedResults("multicastTTL",new PrimitiveCompareResults(Integer.valueOf(((WebLogicCluster)this.getOriginalObject()).getMulticastTTL()),Integer.valueOf(((WebLogicCluster)obj.getOriginalObject()).getMulticastTTL())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * @generated
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * @generated
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+
				leftActualClassName+" of guid "+thisOriginalObject.getGuid()+	"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		
		} catch (Exception e2) {
			logger.error(e2.toString(),e2);
		}
		if (refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults (this.getOriginalObject(), ((WebLogicClusterCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		 
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		WebLogicClusterCompare obj = null;
		try { 
			obj = (WebLogicClusterCompare)o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_clientCertProxyEnabled(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_clusterAddress(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_defaultLoadAlgorithm(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_multicastAddress(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_multicastSendDelay(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_multicastTTL(obj,results,includeDynamic,includeDeep,refMap);
		
		
		return results;
	}

	/**
	 * @generated
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(WebLogicCluster)this.getOriginalObject());
		try {
						
			if (((WebLogicCluster)this.getOriginalObject()).hasClientCertProxyEnabled()) {
				logger.trace("clientCertProxyEnabled="+((WebLogicCluster)this.getOriginalObject()).getClientCertProxyEnabled());
				foundNotNullAttr = true;
				logger.trace("clientCertProxyEnabled is not null");

				return foundNotNullAttr;
			}
						
			if (((WebLogicCluster)this.getOriginalObject()).hasClusterAddress()) {
				logger.trace("clusterAddress="+((WebLogicCluster)this.getOriginalObject()).getClusterAddress());
				if (((WebLogicCluster)this.getOriginalObject()).getClusterAddress() != null ) {
					foundNotNullAttr = true;
					logger.trace("clusterAddress is not null");

					return foundNotNullAttr;
				}
			}
						
			if (((WebLogicCluster)this.getOriginalObject()).hasDefaultLoadAlgorithm()) {
				logger.trace("defaultLoadAlgorithm="+((WebLogicCluster)this.getOriginalObject()).getDefaultLoadAlgorithm());
				if (((WebLogicCluster)this.getOriginalObject()).getDefaultLoadAlgorithm() != null ) {
					foundNotNullAttr = true;
					logger.trace("defaultLoadAlgorithm is not null");

					return foundNotNullAttr;
				}
			}
						
			if (((WebLogicCluster)this.getOriginalObject()).hasMulticastAddress()) {
				logger.trace("multicastAddress="+((WebLogicCluster)this.getOriginalObject()).getMulticastAddress());
				if (((WebLogicCluster)this.getOriginalObject()).getMulticastAddress() != null ) {
					foundNotNullAttr = true;
					logger.trace("multicastAddress is not null");

					return foundNotNullAttr;
				}
			}
						
			if (((WebLogicCluster)this.getOriginalObject()).hasMulticastSendDelay()) {
				logger.trace("multicastSendDelay="+((WebLogicCluster)this.getOriginalObject()).getMulticastSendDelay());
				foundNotNullAttr = true;
				logger.trace("multicastSendDelay is not null");

				return foundNotNullAttr;
			}
						
			if (((WebLogicCluster)this.getOriginalObject()).hasMulticastTTL()) {
				logger.trace("multicastTTL="+((WebLogicCluster)this.getOriginalObject()).getMulticastTTL());
				foundNotNullAttr = true;
				logger.trace("multicastTTL is not null");

				return foundNotNullAttr;
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		return foundNotNullAttr;
	}
}
