/*
 * Collects the discovered SAP systems, ABAP application servers and J2EE engine instances as
 * arrays for one result. Each setter stores its array and raises a matching flag when the array is
 * non-empty. The flags are never cleared, so a later empty array replaces the stored array but
 * leaves the flag true. J2EE instances arrive only through setSAPClusters, which flattens the
 * servers of every cluster into one array.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.SAPSystem;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the SAP systems, ABAP application servers and J2EE engine instances found.
 * 
 */

public class CCMSResult {
	
	SAPSystem[] sapSystemResult = null;
	MySAPJ2EEEngineInstance[] j2eeResult = null;
	MySAPABAPApplicationServer[] abapResult = null;
	
	boolean isABAPSet = false;
	boolean isJ2EESet = false;
	boolean isSAPSysSet = false;
	
	/**
	 * A null array makes the length check throw NullPointerException; the same holds in the other
	 * setters.
	 */
	public void setABAPAppServers(MySAPABAPApplicationServer[] result){
		this.abapResult = result;
		if (this.abapResult.length > 0)
			checkABAPSet(true);
	}
	
	/**
	 * The servers of all clusters are combined and replace the stored J2EE servers.
	 * An empty cluster array leaves the earlier value in place.
	 */
	public void setSAPClusters(MySAPCluster[] result) throws AttributeNotSetException{
		
		MySAPJ2EEEngineInstance[] j2eeServers = null;
		List<MySAPJ2EEEngineInstance> allServers = new ArrayList<MySAPJ2EEEngineInstance>();
		// Servers are appended cluster by cluster, so clusters with 2 and 3 servers give one
		// 5-element array in cluster order.
		for(int i = 0; i < result.length; i++ ){
			j2eeServers = (MySAPJ2EEEngineInstance[])result[i].getServers();
			allServers.addAll(Arrays.asList(j2eeServers));
			
		}
		// If the clusters exist but none has servers, the stored array becomes empty and isJ2EESet
		// keeps its earlier value.
		if (result.length > 0)
			setJ2EEServers(allServers.toArray(new MySAPJ2EEEngineInstance[allServers.size()]));
		
	}
	
	private void setJ2EEServers(MySAPJ2EEEngineInstance[] result){
		
		this.j2eeResult = result;
		if(this.j2eeResult.length > 0)
			checkJ2EESet(true);
	}
	
	public void setSAPSystems(SAPSystem[] result){
		
		this.sapSystemResult = result;	
		if(this.sapSystemResult.length > 0)
			checkSAPSystemSet(true);
		
	}
	
	public MySAPJ2EEEngineInstance[] getJ2EEEngineInstances(){
		
		return this.j2eeResult;
	}
	
	public MySAPABAPApplicationServer[] getABAPApplicationServers(){
		
		return this.abapResult;
	}
	
	public SAPSystem[] getSAPSystems(){
		
		return this.sapSystemResult;
	}
	
	private void checkABAPSet(boolean isSet){
		this.isABAPSet = isSet;
	}
	
	private void checkJ2EESet(boolean isSet){
		this.isJ2EESet = isSet;
	}
	
	private void checkSAPSystemSet(boolean isSet){
		this.isSAPSysSet = isSet;
	}

}
