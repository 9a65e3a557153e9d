package com.seldelor.platform.topo;

import com.seldelor.platform.model.topology.app.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * representing an app within topology dependency 
 *
 */
public class App extends AbstractTopoObject {
	
	/**
	 * These lists are handed out live by the getters below; the loaders fill them directly and
	 * keep the reverse links in step.
	 */
	private ArrayList computers_ = new ArrayList();
	private ArrayList servers_ = new ArrayList();  
	private ArrayList clusters_ = new ArrayList();
	private ArrayList busServices_ = new ArrayList();
	
	/**
	 * ctor
	 * @param name - name of the object
	 * @param application -
	 */
	public App(String name, Application application){
		super(name, application);
	}
	
	/**
	 * ctor
	 * @param application -
	 */
	public App(Application application){
		super(application);
	}
	
	/**
	 * get size of this dependency tree
	 * @return - size
	 */
	public int getSize(){
		
		// Business services are left out of the size; only computers, servers and clusters count.
		return  computers_.size() + servers_.size() + clusters_.size();
	}
	
	/**
	 * @return computers
	 */	
	public Collection getComputers(){
		
		return computers_;
	}	
	
	/**
	 * @return servers
	 */	
	public Collection<Server> getServers(){
		
		return servers_;
	}	
	
	/**
	 * @return clusters
	 */	
	public Collection<Cluster> getClusters(){
		
		return clusters_;
	}

	/**
	 * @return business services
	 */	
	public Collection getBusServices(){
		
		return busServices_;
	}	
}
