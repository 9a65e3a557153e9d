package com.seldelor.platform.topo;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

import java.util.ArrayList;
import java.util.Collection;

/**
 * representing an cluster within topology dependency 
 *
 */
public class Cluster extends AbstractTopoObject{

	private ArrayList servers_ = new ArrayList();  
	private Computer loadbalancer_;
	private ArrayList apps_ = new ArrayList(); 
	private ArrayList busServices_ = new ArrayList();
	/**
	 * Port stays 0 and ip null when the model object lacks them.
	 */
	private int port_;
	private String ip_;
	
	/**
	 * ctor
	 * @param name - name of the object
	 * @param clust -
	 */
	public Cluster(String name, AppServerCluster clust){
		super(name, clust);
		init(clust);
	}
	
	/**
	 * ctor
	 * @param clust -
	 */
	public Cluster(AppServerCluster clust){
		super(clust);
		init(clust);
	}
	
	/**
	 * ctor and init
	 * @param clust -
	 */	
	private void init(AppServerCluster clust){
		/* get the extra information */		
		try {
			// If port is missing, ip is not read either, because one exception ends the block.
			port_ = clust.getPort();
			ip_ = clust.getIp().getStringNotation();
		} 
		catch (AttributeNotSetException e) {
			// ignore 
		}		
	}
	
	/**
	 * get size of this dependency tree
	 * @return - size
	 */
	public int getSize(){
		
		// Only servers count toward the size.
		return servers_.size();
	}
	
	/**
	 * @return servers
	 */
	public Collection getServers() {
		return servers_;
	}
	
	/**
	 * @return loadbalancer
	 */
	public Computer getLoadBalancer() {
		return loadbalancer_;
	}

	/**
	 * @param loadbalancer - loadbalancer
	 */
	public void setLoadBalancer(Computer loadbalancer) {
		loadbalancer_ = loadbalancer;
	}

	/**
	 * @return applications
	 */
	public Collection getApps() {
		return apps_;
	}

	
	/**
	 * @return business services
	 */	
	public Collection getBusServices(){
		
		return busServices_;
	}	
	
	/**
	 * 
	 * @return Returns the port.
	 */
	public int getPort() {
	
		return port_;
	}
	
	/**
	 * 
	 * @return Returns the IP address.
	 */
	public String getIp() {
	
		return ip_;
	}
}
