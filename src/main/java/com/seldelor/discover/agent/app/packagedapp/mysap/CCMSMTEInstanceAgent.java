package com.seldelor.discover.agent.app.packagedapp.mysap;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.sap.mw.jco.JCO;

import java.util.ArrayList;

/**
 * This class is used to retrieve <code>MTEInstance</code> objects for CCMS Performance Metrics of the associated application servers.
 * 
 */
public class CCMSMTEInstanceAgent {
	
	private JCO.Client clientConnection = null;
	private boolean sysIdSet = false;
	private String sysID = null;
	private String MSName = null;
	private String monitorName = null;
	private int treeDepth = 6;
	private String sysid = null;
	private String mte_Class = null;
	private String mtNumRange = null;
	private String contextName = null;
	private String monitorSegment = null;
	private String mtUID = null;
	private String mtIndex = null;
	private String extIndex = null;
	private String shortName = null;
	private String objectName = null;
	private String appServerName = null;
	private int defaultCapacity = 20;
	private int temp_level_ID;
	private int temp_parent_ID;
	
	private ArrayList MTEList = null;
	private ArrayList appServerList = null;
	
	private CCMSMTEModelClass MTEInstance = null;	
	private String DEFAULT_MS_NAME = "SAP CCMS Monitor Templates";
	private String DEFAULT_MONITOR_NAME = "Entire System";	
	
	private static Logger Log=LogFactory.getLogger(CCMSMTEInstanceAgent.class.getSimpleName());

	// Uses the default monitor set and monitor names.
	public CCMSMTEInstanceAgent(JCO.Client clientConnection, String MON_SEGMENT) 
	{
		MSName = DEFAULT_MS_NAME;
		monitorSegment = MON_SEGMENT;
		monitorName = DEFAULT_MONITOR_NAME;
		this.clientConnection = clientConnection;
		MTEList = new ArrayList(defaultCapacity);
		appServerList = new ArrayList(defaultCapacity);
	}
	
	// Uses the given monitor set and monitor names.
		public CCMSMTEInstanceAgent(JCO.Client clientConnection, String MS_NAME, String MON_NAME, String MON_SEGMENT) 
		{
			MSName = MS_NAME;
			monitorName = MON_NAME;
			monitorSegment = MON_SEGMENT;
			this.clientConnection = clientConnection;
			MTEList = new ArrayList(defaultCapacity);
			appServerList = new ArrayList(defaultCapacity);
		}
		
	/**
	 * This method implements the functionality of the tree BAPI and results in getting the SAP CCMS Monitoring metrics values.
	 * 
	 * @param monTreeFunction the monitor tree function to execute
	 * @param objName List of all the attribute names one need to collect for the instances
	 */
	public void execute(JCO.Function monTreeFunction, String[] objName)  
        {
		boolean flag = false;
		int objCountCheck = 0;
		String grandparent_id = null;
		String parent_id = null;
		String methodName = "execute(): ";
		String current_parentId = null;
		
		// Column 1 tracks each requested attribute's progress as a string state: "false" means not
		// yet seen, "unknown" means its segment has been entered, and "true" means it is done.
		String[][] objNameCheck = new String[objName.length][2];
		for(int j=0 ; j<objName.length ; j++) {
			objNameCheck[j][0] = objName[j];					// set 0th position in rows as user input attribute
			objNameCheck[j][1] = "false";						// set 1st position in row as false for requesting that attribute is yet to be read in script
		}
		
		try{
		
			monTreeFunction.getImportParameterList().setValue("IBM", "EXTERNAL_USER_NAME");
			monTreeFunction.getImportParameterList().getStructure("MONITOR_NAME").setValue(MSName, "MS_NAME");
			monTreeFunction.getImportParameterList().getStructure("MONITOR_NAME").setValue(monitorName, "MONI_NAME");
			monTreeFunction.getImportParameterList().setValue(treeDepth, "MAX_TREE_DEPTH");
			clientConnection.execute(monTreeFunction);
			
			JCO.Structure monTreeStruct = monTreeFunction.getExportParameterList().getStructure("RETURN");
			// An empty or "S" return type counts as success; any other type only logs the return
			// ID and collects nothing.
			if (monTreeStruct.getString("TYPE").equals("") || monTreeStruct.getString("TYPE").equals("S"))
			{
				JCO.Table monTreeTable = monTreeFunction.getTableParameterList().getTable("TREE_NODES");
	 
				//<TABLE parameter : TREE_NODES>   
				//--------------------------------
				for (int i = 0; i < monTreeTable.getNumRows(); i++)
				{	
					shortName = monTreeTable.getString("MTNAMESHRT");	// Reads the short name for corresponding monitor
					objectName = monTreeTable.getString("OBJECTNAME");	// Reads objectName for particular short-name, called monitoring objects in SAP CCMS
					
					// Skip rows until the required monitorSegment is reached; the flag is
					// reset to false later once the segment has been left.
					if((shortName == null || !shortName.equals(monitorSegment)) && flag == false)
					{
						monTreeTable.nextRow();
						continue;
					}
					
					else if(shortName != null && shortName.equals(monitorSegment))
					{
						// get Grandparent_ID i.e., parent_id of selected monitor
						grandparent_id = monTreeTable.getString("ALPARINTRE");
						// get Parent_ID i.e., parent_id of the application server nodes
						parent_id = monTreeTable.getString("ALIDXINTRE");

						flag = true;
					}

					
					else if(flag == true)				// To check whether monitoring segment is encountered, if true till then save copy that moment, else continue
					{
						objCountCheck = 0;
						sysid = monTreeTable.getString("MTSYSID");
						current_parentId = monTreeTable.getString("ALPARINTRE");
						
						// get all the application servers the value for @MS@MonitoringSegment(System(node)) is one of the parent
						if(current_parentId != null && current_parentId.equals(parent_id))
						{
							appServerName = shortName;
							appServerList.add(appServerName);
						}
						
						// Only the first non-null system ID is recorded, so later rows never
						// change getSysId.
						if(sysid != null && sysIdSet == false)
							setSysId(sysid);
						
						mte_Class = monTreeTable.getString("MTCLASS");							// MTClass of the monitored objects
						mtNumRange = monTreeTable.getString("MTNUMRANGE");						// Numeric range for the MTClass
						contextName = monTreeTable.getString("MTMCNAME");						// Context name for the MTID(objects list in the context)
						mtUID = monTreeTable.getString("MTUID");								// UID for the MTID
						mtIndex = monTreeTable.getString("MTINDEX");							// MTIndex for the MTUID
						extIndex = monTreeTable.getString("EXTINDEX");							// ExtIndex for the Current node of MTIndex of the above mtUID
						objectName = monTreeTable.getString("OBJECTNAME");						// objectName for particular short-name, called monitoring objects in SAP CCMS
						
					        for(int k=0 ; k<objName.length ; k++)
					        {
					        	int level =0;
					        	// Throws NumberFormatException if the level column is not numeric.
					        	// The catch below turns that into a logged error for the whole
					        	// call, with the lists left partly filled.
					        	level = Integer.parseInt(monTreeTable.getString("ALLEVINTRE"));
					        	
					        	// This match adds at most one MTE per row, because the break ends
					        	// the attribute loop.
					        	if(((objectName != null && objectName.equals(objName[k])) && !objName[k].equals(shortName)) || (level == (temp_parent_ID+1) && objectName != null && !objectName.equals(shortName)))
					        	{
					        		if(objNameCheck[k][1].equals("false"))
					        			objNameCheck[k][1] = "unknown";
					        		
					        		MTEInstance = new CCMSMTEModelClass(sysid, contextName, objectName, mte_Class, mtNumRange, mtUID, mtIndex, extIndex, shortName);		// Set the retreived values into the POJO
					        		if( appServerName != null)
					        			MTEInstance.setAppServerName(appServerName);
					        		
					        		MTEList.add(MTEInstance);						// New POJO instance added to the MTEList.
					        		break;
					        	}
						        
					        	// Reaching a row whose parent is the grandparent means the segment
					        	// has been left, so collection stops until the segment name
					        	// appears again.
					        	if(current_parentId != null && current_parentId.equals(grandparent_id))
					        	{
					        		flag = false;
					        		break;
					        	}
								
								if((objectName != null && objectName.equals(objName[k])) && (shortName != null && shortName.equals(objName[k])))
									break;
								
								else if((objectName != null && objectName.equals(shortName)))
								{
									int l=0;
									if(level == temp_level_ID)
									{
										for(l=0; l<objName.length ; l++)
											if(objNameCheck[l][1].equals("unknown"))
												break;
										if(l!=objName.length)
											if(objNameCheck[l][1].equals("unknown"))
												objNameCheck[l][1] = "true";
									}
									else if(level == (temp_level_ID+1))
										temp_parent_ID = level;
									else if(temp_level_ID < 1)
										temp_parent_ID = - 1;
										
									break;
								}
									
								else if((objectName != null && !objectName.equals(objName[k])))
								{
									objCountCheck = 0;					// counter which denotes the rows which have iterated through a particular user input attribute
									
									int l;
									if((objectName != null && objectName.equals("")) && (shortName != null && shortName.equals(objName[k])))
									{
										for(l=0; l<objName.length ; l++)
											if(objNameCheck[l][1].equals("unknown"))
												break;
										if(l!=objName.length)
											if(objNameCheck[l][1].equals("unknown"))
												objNameCheck[l][1] = "true";
										objNameCheck[k][1] = "unknown";
										temp_level_ID = Integer.parseInt(monTreeTable.getString("ALLEVINTRE"));
										
										break;
									}
									
									if(objNameCheck[k][1].equals("unknown"))
									{
										temp_level_ID = -1;
										objNameCheck[k][1] = "true";
									}
									for(l=0; l<objName.length ; l++)		// loop to compute count of rows which had iterated through all the user input attributes
									{
										if(objNameCheck[l][1].equals("true"))
											objCountCheck++;
									}
									// when the value is equal to the user input attributes
									if(objCountCheck == objName.length)
										break;
								}
						} //end of for loop
					        
						// For the default monitor set, the first exit from the segment ends the
						// whole walk. Other monitor sets continue scanning in case the segment
						// appears again.
						if((MSName.equals(DEFAULT_MS_NAME) && (current_parentId != null) && (current_parentId.equals(grandparent_id))))
							return;
					}
				monTreeTable.nextRow(); 
				}
			}
			else
			{
				Log.debug("couldnt execute BAPI_SYSTEM_MON_GETTREE " + monTreeStruct.getString("ID"));
			}
		}
		catch (Exception ex)
		{
			Log.error(DiscoverAgentLocalizedMessages.getFormattedString("CCMSMTEInstanceAgent.E.0", new Object[]{ MSName }), ex);
            Log.debug(methodName + " Exception occured while trying to execute the function in CCMSMTEInstanceAgent.");
		}
		
	}

	/**    
	 * Returns the list of MTE instances collected by {@link #execute}.
	 * 
	 * @return MTEList 
	 */
	public ArrayList getMTEList(){
		return this.MTEList;
	}

	public ArrayList getAppServerList(){
		return this.appServerList;
	}

	private void setSysId(String id){
		this.sysID = id;
		sysIdSet = true;
	}
	
	public String getSysId(){
		return sysID;
	}

}
