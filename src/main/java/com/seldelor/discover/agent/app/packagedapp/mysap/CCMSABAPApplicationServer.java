/*
 * Holds one ABAP application server found by discovery. It derives the SAP system home, host name,
 * SID and system number from the server name, and later turns an IP address, system number and
 * work directory into a BindAddress. The constructor splits the name on underscores into tokenV,
 * and setTokens assigns the parts, so those four values are fixed at construction. Callers set the
 * IP address and work directory before calling setPrimarySAP, which builds the bind address that
 * getPrimarySAP returns. Until that call succeeds, getPrimarySAP returns null.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class represents the <code>MySapABAPApplicationServer</code> topology entity.
 * 
 */

public class CCMSABAPApplicationServer {

	private int inst_portNum = 0;
	
	private String sysSID = null;
	private String sysNum = null;
	private String sysHome = null;
	private String hostName = null;
	private String ipAddress = null;
	private String workDirectory = null;
	private String appServerName = null;
	private String kernelRelease = null;
	private String kernelDbRelease = null;
	private String kernelPatchLevel = null;
	
	/**
	 * Underscore-separated parts of the server name, in order; the constructor fills it and only
	 * setTokens reads it.
	 */
	private Vector tokenV = new Vector();

	/**
	 * Stays null until setPrimarySAP finds the IP address, system number and work directory all
	 * non-null; a later successful call replaces it.
	 */
	BindAddress sysBindAddress = null;
	
	private static Logger Log=LogFactory.getLogger(CCMSABAPApplicationServer.class.getSimpleName());
	
	public CCMSABAPApplicationServer(String serverName){
	   
		int i = 0;
		
		this.appServerName = serverName;
		// Delimiters are not returned as tokens, so consecutive underscores produce no empty
		// parts: "a__PRD_00" gives a, PRD, 00.
		StringTokenizer st = new StringTokenizer(appServerName,"_",false);
		while(st.hasMoreTokens()){
			   tokenV.add(i,st.nextElement());
			   i++;
		}
		
		setTokens();			
	    
		
	}
	
	// Server name is <home>_<SID>_<number>; the home part may itself contain underscores
	private void setTokens(){
		
		// The last token is the system number, the one before it is the SID, and everything
		// earlier is rejoined with underscores as the home. Example: "host_a_PRD_00" has length 4,
		// so the number is "00", the SID is "PRD", and i runs 0..1 giving "host_a". With three
		// tokens, length-3 is 0 and the else branch takes token 0 alone. With two tokens the loop
		// never runs and the home is empty. With fewer, get is called with a negative index and
		// throws.
		int length = tokenV.size();
		String systemHome = "";
		setAppSysNumber((String)tokenV.get(length-1));
		setSAPSystemSID((String)tokenV.get(length-2));
		if((length-3)!= 0){
			for(int i = 0; i <= (length-3); i++){
				systemHome += (String)tokenV.get(i);
				if (i!= (length-3)){
					systemHome += "_";
				}
			}
		} else {
			systemHome += (String)tokenV.get(0);
		}
		setSAPSystemHome(systemHome);
		// The host name is set to the same string as the system home.
		setHostName(systemHome);
		
		Log.debug( "System home is: " + getSAPSystemHome());
		Log.debug("Host name is: " + getHostName());
		Log.debug("System SID is: " + getSAPSystemSID());
		Log.debug("System number is: " + getAppSysNumber());	
		
	}
	
	private void setSAPSystemSID(String SID)
	{
		this.sysSID = SID;
	}
	
	public String getSAPSystemSID() 
	{
		return sysSID;
	}
	
	private void setSAPSystemHome(String SystemHome)
	{
		this.sysHome = SystemHome;
	}
		
	public String getSAPSystemHome() 
	{
		return sysHome;
	}
	
	private void setAppSysNumber(String sysNumber)
	{
		this.sysNum = sysNumber;
	}
		
	public String getAppSysNumber() 
	{
		return sysNum;
	}
	
	public void setMySAPKernelRelease(String kernelRelease)
	{
		this.kernelRelease = kernelRelease;
	}
	
	public String getMySAPKernelRelease()
	{
		return this.kernelRelease;
	}
	
	public void setMySAPKernelDbLibrary(String dbLibrary)
	{
		this.kernelDbRelease = dbLibrary;
	}
	
	public String getMySAPKernelDbLibrary()
	{
		return this.kernelDbRelease;
	}
	
	public void setSAPKernelPatchLevel(String patchLevel)
	{
		this.kernelPatchLevel = patchLevel ;
	}
	
	public String getSAPKernelPatchLevel()
	{
		return this.kernelPatchLevel;
	}
	
	public String getAppServerName(){
		
		return this.appServerName;
	}
	
	public void setHostName(String hostName){
		this.hostName = hostName;
	}
	public String getHostName(){
		return this.hostName;
	}
	
	public void setIpAddress(String ip){
		this.ipAddress = ip;
	}
	public String getIpAddress(){
		return this.ipAddress;
	}
	
	
	public void setWorkDirectory(String homeDir){
		this.workDirectory = homeDir;
	}
	public String getWorkDirectory(){
	    return this.workDirectory ;
	}
	
	
	public void setPrimarySAP(){
		
		String methodName = "setPrimarySAP(): ";
		Log.debug("Found ABAP instance: " +  methodName);
		
		String keyname = getAppServerName();
		
		String stringNotation = getIpAddress();
		Log.debug(methodName + "ABAP System IpAddress : " + stringNotation);

		// The IP is needed for the address, the system number for the port and the work directory
		// for the path; if any is null the method only logs, and sysBindAddress keeps its previous
		// value.
		if((stringNotation == null)||(getAppSysNumber() == null)||(getWorkDirectory() == null))
		{
			Log.debug(methodName + "Cannot create primary SAP for " + keyname + " because the value of IpAddress/PortNumber/Path is null.");
		}
		
		else
		{	
			// The port parse below throws NumberFormatException, not caught here, if the system
			// number is not all digits; a number of "00" gives port 3200.
			IpAddress sysIpAddress = IpFactory.newAddress(stringNotation);
			
			// listening port is "32" followed by the system number
			int sysPort = Integer.parseInt("32" + getAppSysNumber());
					
			Log.debug("ABAP System listening port: " + sysPort);
						
			Log.debug(methodName + "creating BindAddress. ");
				
			Log.debug(methodName + "setting the primary IP address. " + sysIpAddress);
			
			Log.debug(methodName + "setting the ip address. " + sysIpAddress);
			
			Log.debug(methodName+"setting the port number: " + sysPort);
			
			// The same IpAddress is passed for both address arguments.
			sysBindAddress = IpFactory.newBindAddress(sysIpAddress, sysIpAddress, sysPort) ;
			
			Log.debug(methodName + "setting the working directory to: " + getWorkDirectory());
			
			sysBindAddress.setPath(getWorkDirectory());
			
		}
		
	}
	
	
	public BindAddress getPrimarySAP(){
	    return sysBindAddress;
	    
	}
		
	
}
