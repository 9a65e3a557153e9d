/*
 * Holds one monitoring tree element. CCMSMTEInstanceAgent builds one per matching tree row,
 * passing that row's system id, context, object name, class, numeric range, UID, index and
 * external index, with the row's short name as the attribute name. When the agent knows the
 * application server for the row, it then calls setAppServerName. That call splits the server name
 * into system home, SID and system number. All fields except the server-derived ones are set only
 * by the constructor and are read-only afterwards.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class represents the <code>MTEDataModel</code> topology entity for the objects included in CCMS Performance Metrics such as Abap Runtime Error, Abap Processes, Memory Configuration etc.,
 * 
 */
public class CCMSMTEModelClass {
	
	private String sysId  = null;
	private String contextName  = null;
	private String MTEContextName = null;
	private String objectName  = null;
	private String MTClass  = null;
	private String MTNumRange  = null;
	private String MTUID  = null;
	private String MTIndex  = null;
	private String ExtIndex  = null;
	private String attrName  = null;
	private String sysHome = null;
	private String sysSID = null;
	private String appSystemNumber = null;
	private String appServerName = null;
	private String appNum = null;
	
	/**
	 * Argument order matters because every parameter is a String: the agent passes sysid,
	 * contextName, objectName, mte_Class, mtNumRange, mtUID, mtIndex, extIndex, shortName, which
	 * lines up with this signature.
	 */
	public CCMSMTEModelClass(String sysId, String contextName, String objectName, String MTClass, String MTNumRange, String MTUID, String MTIndex, String ExtIndex, String attrName){
		// call setter methods here
		setSystemId(sysId);
		setObjectName(objectName);
		setContextName(contextName);
		setExtIndex(ExtIndex);
		setIndex(MTIndex);
		setMTNumRange(MTNumRange);
		setMTClass(MTClass);
		setAttributeName(attrName);
		setMTUID(MTUID);
				
	}

	private void setSystemId(String sysId){
		this.sysId = sysId;
	}
	// Context name for MTID
	private void setContextName(String contextName){
		this.contextName = contextName;
	}
	// MTID
	private void setObjectName(String objName){
		this.objectName = objName;
	}
	// UID for the MTID
	private void setMTUID(String uid){
		this.MTUID = uid;
	}
	// Attribute name
	private void setAttributeName(String attrName){
		this.attrName = attrName;
	}
	// MTClass for the particular MTID
	private void setMTClass (String MTClass){
		this.MTClass = MTClass;
	}
	// Domain index for MTClass
	private void setMTNumRange (String numRange){
		this.MTNumRange = numRange;
	}
	// MTIndex for the MTUID
	private void setIndex(String index){
		this.MTIndex = index;
	}
	// ExtIndex for MTIndex
	private void setExtIndex(String extIndex){
		this.ExtIndex = extIndex;
	}
	// Getter methods for the variables
	public String getSystemId(){
		return this.sysId;
	}
	public String getContextName(){
		return this.contextName;
	}
	public String getObjectName(){
		return this.objectName;
	}
	public String getAttributeName(){
		return this.attrName;
	}
	public String getMTUID(){
		return this.MTUID;
	}
	public String getMTIndex(){
		return this.MTIndex;
	}
	public String getExtIndex(){
		return this.ExtIndex;
	}
	public String getMTClass (){
		return this.MTClass;
	}
	public String getMTNumRange (){
		return this.MTNumRange;
	}
	
	/**
	 * A null server name would make StringTokenizer throw; the agent calls this only when its
	 * server name is non-null.
	 */
	public void setAppServerName(String serverName){
		this.appServerName = serverName;
		int i = 0;
		Vector tokenV = new Vector();
		StringTokenizer st = new StringTokenizer(appServerName,"_",false);
		while(st.hasMoreTokens()){
			   tokenV.add(i,st.nextElement());
			   i++;
		}
		setTokens(tokenV);					
	}
	
	/**
	 * Assigns the first three tokens in order to home, SID and number. Missing tokens leave the
	 * remaining fields null, and extra tokens are ignored. "host_PRD_00" gives home "host", SID
	 * "PRD", number "00". "my_host_PRD_00" gives home "my", SID "host", number "PRD", because the
	 * home is not rejoined as in CCMSABAPApplicationServer.
	 */
	private void setTokens(Vector tokenV){
		ListIterator iter = tokenV.listIterator();
		if(iter.hasNext())
			setSAPSystemHome((String)iter.next());
		if(iter.hasNext())
			setSAPSystemSID((String)iter.next());
		if(iter.hasNext())
			setAppSysNumber((String)iter.next());
	}
	
	/**
	 * These public setters can overwrite the values derived from the server name.
	 */
	public void setSAPSystemSID(String SID)
	{
		this.sysSID = SID;
	}
	
	public String getSAPSystemSID() 
	{
		return sysSID;
	}
	
	public void setSAPSystemHome(String SystemHome)
	{
		this.sysHome = SystemHome;
	}
		
	public String getSAPSystemHome() 
	{
		return sysHome;
	}
	
	public void setAppSysNumber(String sysNumber)
	{
		this.appSystemNumber = sysNumber;
	}
		
	public String getAppSysNumber() 
	{
		return appSystemNumber;
	}
	
	public String getAppServerName(){
		
		return this.appServerName;
	}

}
