/*
 * Holds one J2EE engine instance as plain string values: an instance name fixed at construction,
 * plus SID, system home, system number, Java instance id, cluster id, identity and version/patch
 * text. Each of those has its own setter and getter and stays null until set. No method
 * cross-checks the values or derives one from another.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

/**
 * This class represents the <code>MySAPJ2EEEngineInstance</code> topology entity.
 * 
 */
public class CCMSJ2EEEngineInstance {
	
	private String SAPSystemSID = null;
	private String systemHome = null;
	private String sysNumber = null;
	private String whoami = null;
	private String clusterId = null;
	private String j2eeEngineInst = null;
	private String javaInstanceId = null;
	private String version_patch_info = null;
	private boolean isSDM;
	
	/**
	 * Only the instance name is stored here; this class has no getter for it.
	 */
	public CCMSJ2EEEngineInstance(String instName) {
		
		this.j2eeEngineInst = instName;
		
	}
	
	public void setSAPSystemSID(String sid)
	{
		this.SAPSystemSID = sid;
	}
	
	public String getSAPSystemSID() 
	{
		return SAPSystemSID;
	}
	
	public void setSysHome(String sysHome){
		
		this.systemHome = sysHome;
	}
	
	public String getSysHome(){
		
		return this.systemHome;
	}
	
	public void setJavaInstanceId(String instanceId){
		
		this.javaInstanceId = instanceId;
	}
	
	public String getJavaInstanceId(){
		
		return this.javaInstanceId;
	}
	
	
	public void setVersionPatchLevel(String version){
		
		this.version_patch_info = version;
	}
	
	public String getVersionPatchLevel(){
		
		return this.version_patch_info;
	}
	
	public void setClusterId(String clusterID)
	{
		this.clusterId = clusterID;   
	}
	
	public String getClusterId()
	{
		return this.clusterId;   
	}

	public void setWhoAmI(String identity){
		
		this.whoami = identity;
	}
	
	public String getWhoAmI(){
		return this.whoami;
	}
	
	public void setSysNumber(String systemNumber){
		
		this.sysNumber = systemNumber;
	}
	
	public String getSysNumber(){
		
		return this.sysNumber;		
	}
}
