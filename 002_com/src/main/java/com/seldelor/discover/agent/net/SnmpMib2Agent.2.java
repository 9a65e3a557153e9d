package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.FileDependencyProvider;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.net.SnmpMib2Result;
import com.seldelor.discover.template.SnmpTemplateMatcher;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.function.StorageSubSystemFunction;
import com.seldelor.platform.os.AbstractOs;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.snmp.SystemInfoDecoder;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.capabilities.mibquery.ColumnDef;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryException;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryTimeoutException;
import com.ibm.cdb.discover.capabilities.mibquery.MibResultRow;
import com.ibm.cdb.discover.capabilities.mibquery.MibValueType;
import com.ibm.cdb.discover.capabilities.mibquery.ValueDef;
import com.ibm.cdb.discover.capabilities.result.ResultSet;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SnmpMib2Agent extends AbstractSnmpAgent implements FileDependencyProvider {
	private InternalSnmpSeed seed_;
    
    private MibQueryCapability capability_;
    
    private SnmpMib2Result result_;
    private Long sysServices_; // sysServices SNMP value
    
    /** Model discovered for this system. */
    private String model_;
	
    protected ComputerSystem discoverSystemInfo() throws AgentException {
        ComputerSystem cs = null;
        try {
            // query the MIB-2 system group
            MibResultRow row = capability_.queryValues(
                ".1.3.6.1.2.1.1", new ValueDef[] {
                    new ValueDef(1, MibValueType.STRING, "sysDescr"),
                    new ValueDef(2, MibValueType.OBJECTID, "sysObjectID"),
                    new ValueDef(3, MibValueType.INTEGER, "sysUpTime"),
                    new ValueDef(4, MibValueType.STRING,  "sysContact"),
                    new ValueDef(5, MibValueType.STRING,  "sysName"),
                    new ValueDef(6, MibValueType.STRING,  "sysLocation"),
                    new ValueDef(7, MibValueType.STRING,  "sysServices")
                });
            boolean isNetApp = false;
            LOG.debug("Added to retrieve sysUptime");
            // Read the mandatory attributes
            String sysDescr = row.getByName("sysDescr").getString();
            String sysObjectID = row.getByName("sysObjectID").getString();
            Long sysUpTime =row.getByName("sysUpTime").getLong();
            String sysContact =row.getByName("sysContact").getString();
            // Populate the remaining optional variables
            String sysName = row.getByName("sysName").getString();
            
            String sysLocation = row.getByName("sysLocation").getString();
            sysServices_ = row.getByName("sysServices").getLong();
            
            MibResultRow row2 = capability_.queryValues(
                ".1.3.6.1.4.1.9.3.6", new ValueDef[] {
                    new ValueDef(3, MibValueType.STRING, "sysSerial")
                });
            
            String sysSerial = row2.getByName("sysSerial").getString();
            
            LOG.debug(String.format("discoverSystemInfo: system={"
                + "sysDescr=%s, "
                + "sysObjectID=%s, "
                + "sysContact=%s, "
                + "sysName=%s, "
                + "sysLocation=%s, "
                + "sysSerial=%s"
                + "}", sysDescr, sysObjectID, sysContact, sysName, sysLocation, sysSerial));

            // verify that the sysDescr value exists
            if (sysDescr == null) {
            	// sysDescr is required; an empty string is accepted but null is not.
            	throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "SnmpMib2Agent.E.6");
            }
            
            // verify that the sysObjectId exists
            if (sysObjectID == null || sysObjectID.length() == 0) {
            	throw new AgentException(DiscoverAgentLocalizedMessages.class,
                    "SnmpMib2Agent.E.7");
            }

            // if "sysObjectID" does not begin with a dot then add it to the object id
            if (!sysObjectID.startsWith(".")) {
                sysObjectID = "." + sysObjectID;
            }
            // list templates
            List<Template> templates = SnmpTemplateMatcher.getMatchingTemplates(sysDescr, sysObjectID);
            LOG.debug("discoverSystemInfo: Found templates: " + templates.size());
            String[] templateNames = new String[templates.size()];
            
            for (int i = 0; i < templates.size(); i++) {
                templateNames[i] = ((Template)templates.get(i)).getName();
            }
            result_.setTemplateNames(templateNames);

            String lastTemplateName = null;
            Template lastTemplate = null;


            /**
             * Get the last template (most generic) and use it to get the 
             * computer system object type.
             */
            if (templates.size() > 0) {
                // The list is ordered from most specific to most generic, so the last entry is the
                // most generic one.
                lastTemplate = templates.get(templates.size() - 1);
                // When the first matching template is NetApp, it wins over the most generic one,
                // so the computer system type comes from NetApp.
                if (templateNames.length > 0 && templateNames[0] != null && templateNames[0].equals("NetApp")){
                    LOG.debug("Found Netapp template");
                    lastTemplateName = templateNames[0];
                }
                else{
                lastTemplateName = lastTemplate.getName();
                }
            }
            
            /**
             * Get the system info decoder for this device. The manufacturer, 
             * model, OS name and OS version are all decoded from the sysDescr 
             * and/or the sysObjectID value.
             */
            cs = SnmpTemplateMatcher.getComputerSystemForTemplateName(
                lastTemplateName);
            
            SystemInfoDecoder decoder = new SystemInfoDecoder(sysDescr, sysObjectID);            
            String manufacturer = decoder.getManufacturer();
            Integer enterpriseId = decoder.getEnterpriseId();
            String model = decoder.getModel();
            String osName = decoder.getOs();
            String osVersion = decoder.getOsVersion();
             
            LOG.debug("enterpriseId="+enterpriseId);
            LOG.debug("model="+model);
            LOG.debug("sysName="+sysName);
            // Enterprise 11 with a Virtual Connect model takes the serial from sysName after the
            // "VCEX" prefix, so "VCEX1234" gives "1234".
            if((enterpriseId != null) && (enterpriseId == 11) && (model != null) && (model.contains("Virtual Connect"))) {
            	if ((sysName != null) && (sysName.startsWith("VCEX"))){
            		cs.setSerialNumber(sysName.substring(4));
            	}
            }

            if ((enterpriseId != null) && (enterpriseId == 1588)) {
            
            	MibResultRow rowVersion = capability_.queryValues(".1.3.6.1.4.1.1588.2.1.1.1.1", new ValueDef[] {
            			new ValueDef(6, MibValueType.STRING, "swFirmwareVersion")
            	});
				osVersion = rowVersion.getByName("swFirmwareVersion").getString();
				LOG.debug("osVersion from brocade mib :"+osVersion);
				if(osVersion != null) {
					// The model number is the last arc of sysObjectID, so
					// ".1.3.6.1.4.1.1588.3.3.131" gives 131 and maps to vdx6740; a non-numeric
					// last arc throws NumberFormatException, which the outer catch turns into an
					// AgentException.
					String brocadeModelId = sysObjectID.substring(sysObjectID.lastIndexOf(".")+1);
					if(brocadeModelId != null && brocadeModelId.length() > 0) {
						LOG.debug("brocadeModelId :"+brocadeModelId);
	            		// Ids not listed here leave the model as the decoder reported it.
	            		switch(Integer.parseInt(brocadeModelId)) {
	            			case 1:
	            				model = "vdx6720P24";
	            				break;
	            			case 2:
	            				model = "vdx6720P60";
	            				break;
	            			case 3:
	            				model = "vdx6730P32";
	            				break;
	            			case 4:
	            				model = "vdx6730P64";
	            				break;
	            			case 131:
	            				model = "vdx6740";
	            				break;
	            			case 137:
	            				model = "vdx6740T";
	            				break;
	            			case 138:
	            				model = "vdx2740";
	            				break;
	            			case 151:
	            				model = "vdx6740T1G";
	            				break;
	            			case 153:
	            				model = "vdx6940Q36";
	            				break;
	            			case 164:
	            				model = "vdx6940S144";
	            				break;
	            			case 1000:
	            				model = "vdx8770S4";
	            				break;
	            			case 1001:
	            				model = "vdx8770S8";
	            				break;
	            			case 1002:
	            				model = "vdx8770S16";
	            				break;
	            		}
	            	
					}
				}
            }
            
             if((enterpriseId != null) &&  (enterpriseId == 3375 )) { // f5 Networks
                 MibResultRow f5Row = capability_.queryValues(
                	 ".1.3.6.1.4.1.3375.2.1.4", new ValueDef[] {
                		 new ValueDef(1, MibValueType.STRING, "sysProductName"),
                		 new ValueDef(2, MibValueType.STRING, "sysProductVersion"),
                		 new ValueDef(3, MibValueType.STRING, "sysProductBuild")
                	 });
                 String sysProductVersion=f5Row.getByName("sysProductVersion").getString();
                 String sysProductBuild=f5Row.getByName("sysProductBuild").getString();
                 
                 
                 MibResultRow f5Manufacturer=capability_.queryValues(
                 ".1.3.6.1.4.1.3375.2.1.3.3", new ValueDef[] {
                	 new ValueDef(2, MibValueType.STRING, "sysPlatformInfoMarketingName"),
                	 new ValueDef(3, MibValueType.STRING, "sysSerialNumber")
                 });
                 String modelNumber =f5Manufacturer.getByName("sysPlatformInfoMarketingName").getString();
                 String f5SerialNumber=f5Manufacturer.getByName("sysSerialNumber").getString();
                 cs.setSerialNumber(f5SerialNumber);
                 // Empty or "deprecated" marketing names fall back to the hardware number.
                 if(modelNumber ==null || "".equals(modelNumber) ||"deprecated".equalsIgnoreCase(modelNumber))
                 {
                	 MibResultRow f5General=capability_.queryValues(
                			 ".1.3.6.1.4.1.3375.2.1.3.5", new ValueDef[] {
                				 new ValueDef(2, MibValueType.STRING, "sysGeneralHwNumber")
                			 });
                	 modelNumber=f5General.getByName("sysGeneralHwNumber").getString();
                 }
                 model =modelNumber;
                 osName="TMOS";
                // With version "15.1.0" and build "0.0.6" this gives "15.1.0 (0.0.6)".
                osVersion=sysProductVersion+" ("+sysProductBuild+")";
                 LOG.debug("sysProductVersion:"+sysProductVersion+", sysProductBuild:"+sysProductBuild+", modelNumber:"+modelNumber+", osName:"+osName+", osVersion:"+osVersion);
             }// end f5 Networks
            
             // The field keeps the model from before the entity MIB overrides, so model_ can
             // differ from the model set on the system below.
             model_ = model;
             /** Updating a Model number from entity MIB (if configured via property file)*/
             
             /** Extra snmp calls in their own try-block, so that a failing snmp call
              * does not stop the remaining discovery. */
             try{
            	 boolean generalModel = Props.getBooleanProperty("com.seldelor.discover.agent.net.SnmpMib2Agent.useEntityModel");
            	 if(generalModel){
            		 LOG.debug("useEntityModel flag enabled. Attempting to discover Model from EntityMIB");
            		 ResultSet<MibResultRow> table3 = capability_.queryTable(".1.3.6.1.2.1.47.1.1.1.1", new ColumnDef[] {
            				 new ValueDef(13, MibValueType.STRING, "entityModel")
            		 });
	            	 String entityModel = null;
	            	 /** take the first non-null entModel */
            		 for(MibResultRow row4: table3){
            			 String localentityModel = row4.getByName("entityModel").getString();
            			 if(localentityModel != null){
                		 LOG.trace("DL: localentityModel value = " +localentityModel);
                			 if(entityModel == null){
                				 LOG.trace("DL: EntityModel value is null. Setting new entity model from localentityModel = " +localentityModel);
                				 entityModel = localentityModel;
                			 }
            			 }

            		 }
            		 // Blank or literal "null" entity models are ignored so the decoder's model is
            		 // kept.
            		 if(entityModel != null && !"".equalsIgnoreCase(entityModel.trim()) && !"null".equalsIgnoreCase(entityModel.trim())){
            			 model = entityModel;
            			 LOG.debug("entityModel '"+ entityModel +"' is successfully set");
            		 }
            	 }
            	 if(sysDescr.contains("ucs")){
            		 LOG.debug("Retrieve Model For Cisco UCS from EntityMIB");
            		 ResultSet<MibResultRow> tableModel = capability_.queryTable(".1.3.6.1.2.1.47.1.1.1.1", new ColumnDef[] {
            				 new ValueDef(5, MibValueType.INTEGER,	"ifClass"),
            				 new ValueDef(13, MibValueType.STRING, 	"entityModel")
            		 });
            		 LOG.debug("PhysicalEnt size: "+tableModel.size());
            		 for(MibResultRow rec: tableModel){
            			 Long type = rec.getByName("ifClass").getLong();
            			 String ucsModel = rec.getByName("entityModel").getString();
            			 // Entity class 9 selects the UCS model row; the first such row with a
            			 // model wins. A null class value makes the comparison throw, which the
            			 // surrounding catch logs.
            			 if(type == 9 && ucsModel != null){
            				 model = ucsModel;
            				 LOG.debug("EntityMIB Model For UCS= "+model);
            				 break;
            			 }
            		 }
            	 }
                      }catch(Exception e){
                
            	 LOG.debug("EntityMIB model setting failed.");
             }
           

            LOG.debug(String.format("discoverSystemInfo: Decoded, system={"
                + "manufacturer=%s, "    + "enterpriseId=%d, "
                + "model=%s, "
                + "osName=%s, "
                + "osVersion=%s"
                + "}",
                manufacturer,
                enterpriseId,
                model,
                osName,
                osVersion));
             
            
            //Code to discover NetApp vendor and storage
            if (enterpriseId != null && 789 == enterpriseId){
                LOG.debug("We are inside NetApp logic");
                isNetApp = true;
                MibResultRow manufacturerRow = capability_.queryValues(".1.3.6.1.4.1.789.1.1", new ValueDef[] {
                		new ValueDef(4, MibValueType.INTEGER, "productVendor")
                });
                String productVendor = manufacturerRow.getByName("productVendor").getString();
                // A null productVendor throws here and ends discovery through the general catch;
                // unknown codes keep the decoded manufacturer.
                if(productVendor.equals("1")){
                    manufacturer = "NetApp";
                }
                else if(productVendor.equals("2")){
                    manufacturer = "Dell";
                }
                else if(productVendor.equals("3")){
                    manufacturer = "IBM";
                }

                // Create Storage subsystem function object                            
                StorageSubSystemFunction funct = (StorageSubSystemFunction) ModelFactory.newInstance (StorageSubSystemFunction.class);
                funct.setParent (cs);
                funct.setName ("Storage");
                            
                // The existing functions are copied into a growable list, because the Storage
                // function must be added to them and not replace them.
                List<Function> funcList = null;
                if (cs.hasFunctions()) {
                    LOG.trace("CS has functions");
                    funcList = new LinkedList<Function>(Arrays.asList(cs.getFunctions()));
                }
                else {
                    funcList = new ArrayList<Function>();
                    LOG.trace("CS has no basedOn relns");
                }
                funcList.add(funct);
                Function[] storageFunctList = new Function[funcList.size()];
                storageFunctList = funcList.<Function>toArray(storageFunctList);
                cs.setFunctions(storageFunctList);
                cs.setHierarchyDomain("storage");
                cs.setHierarchyType("NetApp");
            }
            
            else
                LOG.debug("Not a NetApp box");
            // End Netapp Code
            
            // Continue with setting CS attributes
            if (sysName != null && !isNetApp) {
                cs.setName(sysName);
            }
            else
                LOG.debug("Name not set for NetApp box");
                            
            if (manufacturer != null) {
            	// UCS systems always get this manufacturer, but only when the decoder found some
            	// manufacturer.
            	if(sysDescr.contains("ucs")) {
            	manufacturer = "Cisco Systems Inc";
            }
                cs.setManufacturer(manufacturer);
                
                
            }
            
            if (model != null && !isNetApp) {
                cs.setModel(model);
            }
            else
                LOG.debug("Model not set for NetApp box");
                

            // Get the FQDN. First create a placeholder ip interface on
            // the in-memory model and use it to set the FQDN of the CS.
            String fqdn = null;
            // The placeholder interface only carries the seed address so the FQDN lookup can run
            // against the in-memory system.
            IpInterface ipInterface = (IpInterface)ModelFactory.newInstance(IpInterface.class); 
            ipInterface.setIpAddress(seed_.getIpAddress());
            
            OsUtils.setSystemFqdn(new IpInterface[]
			{
				ipInterface
			}, cs, null, seed_.getIpAddress());

	   
            if (cs.hasFqdn() && cs.getFqdn() !=null)
            {
                 LOG.debug("CS has the FQDN."+cs.getFqdn());
                            
            }
            else{
            LOG.debug("CS do not has FQDN.");    

            try {
            	String[] fqdns = OsUtils.getFQDN(seed_.getIpAddress().getStringNotation());

            	if (fqdns != null) { 
            		// Only the first resolved name is used; the rest are logged.
            		String f = fqdns[0]; 
            		for (int i=1; i<fqdns.length; i++)
            			f += ", " + fqdns[i]; 

            		LOG.debug(String.format("discoverSystemInfo: fqdns[]={%s}", f)); 

            		// so far we can only assume/use one FQDN
            		fqdn = fqdns[0];

            		/*
            		 * If the ip maps to a loopback or localhost name, fall back
            		 * to the sysName that could have been retrieved earlier.
            		 */
            		 if ((fqdn.contains("loopback") || fqdn.contains("localhost"))
            		 && (sysName != null)) {
            			 fqdn = sysName;
            			 LOG.debug("discoverSystemInfo: FQDN resolved as loopback or localhost so using sysName");
            		 }

            		LOG.debug("discoverSystemInfo: FQDN=" + fqdn);
            		cs.setFqdn(fqdn);
            		
            	}
            	else
            		LOG.debug("discoverSystemInfo: Unable to determine FQDN");
            }
            catch (OsException e) {
            	LOG.debug("discoverSystemInfo: Unable to determine FQDN", e);
            }
                
            }
          
            /**
             * Check if the seed address appears in the HSRP MIB, which indicates that this is 
             * an L2interface and not a valid interface on which to initiate discovery. */
            LOG.debug("isL2InterfaceDiscovery:"+Props.isL2InterfaceDiscovery());
            if(Props.isL2InterfaceDiscovery()){
        	LOG.debug("Checking if it an L2interface.....................");
        		            	
        	//do a hsrp snmp query 
        	LOG.debug("queryCiscoHsrpMib: Querying cHsrpGrpTable..");
        	ResultSet<MibResultRow> cHsrpGrpTable = capability_.queryTable(".1.3.6.1.4.1.9.9.106.1.2.1.1", new ColumnDef[] {
        			new ValueDef(11, MibValueType.OCTETSTRING, "cHsrpGrpVirtualIpAddr")
        	});
        		
        	LOG.debug(String.format("queryCiscoHsrpMib: cHsrpGrpTable={size=%d}", cHsrpGrpTable.size()));
        	LOG.debug("IP_Address:"+seed_.getIpAddress().getStringNotation());
        	
        	/**
        	 * if it's a valid HSRP MIB, then if there any rows in table and is matching with our ip_address,
        	 * it's an vlanInterface **/
        	boolean boolVlanIntf = false;
        	
        	if(cHsrpGrpTable.size() > 0) {
        		Iterator<MibResultRow> listRow = cHsrpGrpTable.iterator();
        		
        		while (listRow.hasNext()) {
        			MibResultRow row1 = listRow.next();
        			String cHsrpGrpVirtualIpAddr =  row1.getByName("cHsrpGrpVirtualIpAddr").getString();
        			
        			LOG.debug("Current IP Address:"+cHsrpGrpVirtualIpAddr);
        			if (seed_.getIpAddress().getStringNotation().equals(cHsrpGrpVirtualIpAddr)) {
        				boolVlanIntf = true;
        				break; 
        			}
        		} // end while
        		
        		if(boolVlanIntf) {
        			LOG.warning("Discovery stopped as it's an L2interface");
        			// Clearing the result marks the seed as an L2 interface, and the "NONE" serial
        			// keeps the system from matching a real device.
        			result_ = null;
        			
        			cs.setSerialNumber("NONE");
        			
        			return cs;
        		}
        	
        	boolean flagVlanIntf = false;
        	
        	LOG.debug("Checking if sysName matches FQDN......");
        	if(cs.hasFqdn() && cs.getFqdn() != null && ( sysName != null) ) {
        		int index_ = sysName.indexOf(".");
        		String systemName = "";
        		if(index_ != -1)
        		{
        			systemName = sysName.substring(0, index_);
        		} else {
        			systemName = sysName;
        		}
        		LOG.debug("systemName is :  "+ systemName);
        		
        		
        		String fqdnSubStr = "";
        		int index = cs.getFqdn().indexOf(".");
        		
        		if(index != -1)
        		{
        			fqdnSubStr = cs.getFqdn().substring(0, index);
        		} else {
        			fqdnSubStr = cs.getFqdn();
        		}
        		
        		LOG.debug("FQDN substring: "+fqdnSubStr);
        		
        		// A short sysName different from the short FQDN, for example "rtr1" against
        		// "vlan10", marks a VLAN interface and stops discovery.
        		if(!fqdnSubStr.equalsIgnoreCase(systemName)) {
        			flagVlanIntf = true;
        		}
        	}
        	
        	if(flagVlanIntf) {
        		
        		LOG.warning("Discovery stopped as it's an Vlan Interface.....");
        		// This runs only when the HSRP table has rows, since the name check is nested
        		// inside that branch.
        		result_.warning(InterMessageUtils.getUIString("SnmpMib2Agent.W.2"));
        		
        		result_.setTemplateNames(null);
            			
        		cs.setSerialNumber("NONE");
        		result_.setComputerSystem(cs);
            			
        		return cs;
			}
        	} // if cHsrpGrpTable.size() > 0

            } //end if Props.isL2InterfaceDiscovery()
                     
            
            if (osName != null) {
                /**
                 * Create an operating system instance with full OS confidence.
                 */
                OperatingSystem os = (OperatingSystem)ModelFactory.newInstance(
                        OperatingSystem.class);
    			os.setParent(cs);
                os.setName(osName);
                if (fqdn != null){
                    	os.setFQDN(fqdn);
                    }
                os.setOsId(1);

                os.setOSName(osName);
                os.setOSConfidence(100);
    			if (osVersion != null) {
    				os.setOSVersion(osVersion); 
                    os.setVersionString(osVersion); 
                }
                // snmpEngineTime is in seconds and is preferred; sysUpTime is the fallback.
                MibResultRow row3 = capability_.queryValues(".1.3.6.1.6.3.10.2.1", new ValueDef[] {
                		new ValueDef(3, MibValueType.INTEGER, "snmpEngineTime")
                });
                Long snmpEngineTime  = row3.getByName("snmpEngineTime").getLong();
                LOG.debug("Retrieved value of snmpEngineTime: " + snmpEngineTime); // in seconds
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                long currentDiscoveryTime = calendar.getTimeInMillis();
                
                if(snmpEngineTime != null){
                	// Last discovered time 0 marks the uptime as taken from snmpEngineTime, so
                	// 3600 seconds gives 3600000 ms.
                	os.setSystemUpTime((TimeUnit.SECONDS.toMillis(snmpEngineTime)));
                	LOG.debug("snmpEngineTime: "+ TimeUnit.SECONDS.toMillis(snmpEngineTime));
                	os.setLastDiscoveredTime((long)0);
                }
                else{
                	// fall back to sysUpTime, given in hundredths of a second
                	LOG.debug("Validate sysUptime");
                	if(sysUpTime!=null && sysUpTime>0){
            		// sysUpTime is in hundredths of a second, so 12345 gives 123450 ms, stamped
            		// with the current UTC time.
            		os.setSystemUpTime((long)(sysUpTime)*10);
            		os.setLastDiscoveredTime(currentDiscoveryTime);
            		LOG.debug("sysUptime: "+ sysUpTime);
                	}
                }
        	
        	cs.setOSInstalled(new OperatingSystem [] {os});
            cs.setOSRunning(os);           	
            }
            
            if (fqdn != null) {
            	cs.setFqdn(fqdn);
            }
            
            String vdcName = getVDCName();
            LOG.debug("VDC name: "+ vdcName);
            
		    String oidVal = getOid_value();
		    
			  if((oidVal  !=  null) && (oidVal .contains(".1.3.6.1.4.1.9.9.774.1.1.1.2."))) {

				  // When the VDC name is not found in the OID value, the system is treated as not
				  // virtual.
				  if(oidVal.contains(vdcName)) {
					  // the last character of the first line tells whether the system is virtual
					  String[] result = oidVal.split("\r\n|\r|\n", 2);

					  // Only the final character of the first line is read, so a value ending in
					  // "1" marks the system as not virtual and any larger digit marks it as
					  // virtual; a non-digit leaves the virtual flag unchanged.
					  String lastchar = result[0].substring(result[0].length() - 1);
					  try {
						  if(Integer.parseInt(lastchar) == 1) {
							  cs.setVirtual(false);
						  } else if(Integer.parseInt(lastchar) > 1) {
							  cs.setVirtual(true);
						  }
					  } catch (NumberFormatException e) {
						  e.printStackTrace();
					  }


				  } 
				  else {
					  cs.setVirtual(false);
				  } 
			  }
			
			if((vdcName!=null) && (!vdcName.equalsIgnoreCase(""))) {
				cs.setVMID(vdcName);
			}
			
            /** The serial number handling is wrapped in its own try-catch, so that
             * an exception here does not stop the rest of the discovery. */
            try{
            	LOG.debug("DL: SnmpMib2 csSerial value is : " + sysSerial);
            	LOG.debug("DL: SnmpMib2 hasSerial = " + cs.hasSerialNumber());
            	// A serial already set earlier, by Virtual Connect or F5 logic, is not overwritten
            	// by the Cisco serial query.
            	if(!cs.hasSerialNumber() && (sysSerial != null)){
        		
        		if (!AbstractOs.isAttributeSane(sysSerial, AbstractOs.SanityCheckAttributes.SERIAL_NUMBER)) {
    				LOG.debug("SnmpMib2 has invalid serial number: '" + sysSerial + "'. Skipping");
    			}// is Sane
    			else{
    				LOG.debug("DL: SnmpMib2 Setting Serial Number");
    				cs.setSerialNumber(sysSerial);
    				LOG.debug("DL: SnmpMib2 Setting Serial Number Completed");
    			}
            	} //end of cs.hasSerialNumber()
            
            
            
            /* Get the serial number from the entity MIB when none is known yet,
             * when configured via property, or for UCS systems.
             */
            	if(!cs.hasSerialNumber() || Props.getBooleanProperty("com.seldelor.discover.agent.net.SnmpMib2Agent.useEntitySerial") || sysDescr.contains("ucs")){
            		LOG.debug("Retrieve serial number from EntityMIB");
                    
		            ResultSet<MibResultRow> table = capability_.queryTable(".1.3.6.1.2.1.47.1.1.1.1", new ColumnDef[] {
		            		new ValueDef(5, MibValueType.INTEGER, 	"ifClass"),
		            		new ValueDef(11, MibValueType.STRING,  	"ifPhysicalSerialNum")
		            });
		            LOG.debug("PhysicalEnt size: "+table.size());
		            String chasisSerialNum = null;
		            for(MibResultRow rec: table){
		            Long type = rec.getByName("ifClass").getLong();
		            String serialNum = rec.getByName("ifPhysicalSerialNum").getString();
	            		//if this is the chasis, then this is the serialnum we're looking for
	            		if(type == 3) {
		            		chasisSerialNum = serialNum;
		            		LOG.debug("EntityMIB Serial Number from chasis= "+chasisSerialNum);
		            		break;
	            		} else {
	            			//still grab first valid serial number we find
	            			if ((chasisSerialNum == null)
	            					&&
	            					( (serialNum != null) && ( ! serialNum.equalsIgnoreCase("") ) && ( ! serialNum.equalsIgnoreCase("null") ) ) 
	            				) {
	            					chasisSerialNum = serialNum;
	            					LOG.debug("EntityMIB Serial Number= "+chasisSerialNum);
	            			}
	            		}
		            } 
            	
            	/** For UCS, take the serial number of the physical chasis */
		            if(sysDescr.contains("ucs")) {
		        		// For UCS a second pass forces the chassis serial, even when it is blank.
		        		for(MibResultRow rec: table){
		        			Long type = rec.getByName("ifClass").getLong();
		        			String serialNum = rec.getByName("ifPhysicalSerialNum").getString();
		        			if(type == 3) {
			            		chasisSerialNum = serialNum;
			            		LOG.debug("EntityMIB Serial Number from Cisco UCS= "+chasisSerialNum);
			            		break;
		        			}
		        		}
		        	}
		            
		            
		            // Empty, quoted-empty and "0" serials count as missing.
		            if((chasisSerialNum == null)
		            		||
		            		(chasisSerialNum.trim().length() == 0)
		            		||
		            		(chasisSerialNum.equals("\"\""))
		            		||
		            		(chasisSerialNum.equals("0"))
		            	) {
		                /** 
		                 * No Serial Number defined in EntityMIB for Cisco Nexus Series so we will concatenate remaining Oid with sysName to become the serial number. */
		                if((cs instanceof UnitaryComputerSystem) && (cs.hasManufacturer()) && (cs.getManufacturer() != null) && 
		                		(cs.getManufacturer().startsWith("Cisco"))){
		                	LOG.debug("No serial number defined in EntityMIB for Cisco Nexus Series. We concatenate remaining Oid with sysName to become the serial number.");
		                	String mfgOid = getManufacturerFromOid(sysObjectID);
		                	// Strips the enterprise prefix and the manufacturer arc, so
		                	// ".1.3.6.1.4.1.9.12.3.1.3.612" with mfgOid "9" leaves ".12.3.1.3.612"
		                	// before the leading dot is removed.
		                	String remainingOid = sysObjectID.substring(".1.3.6.1.4.1.".length() + mfgOid.length());
		                	
		                	LOG.debug("remainingOid :"+ remainingOid);
		                    
		                	if(remainingOid.startsWith(".")) {
		                		remainingOid = remainingOid.substring(1);
		                		LOG.debug("remove . remainingOid :"+ remainingOid);
		                    }
		                	
		                    // With remainingOid "12.3.1.3.612" and sysName "sw1", the serial
		                    // becomes "12.3.1.3.612sw1".
		                    chasisSerialNum = remainingOid + sysName;
		                } else {
		                    LOG.debug("No serial number defined in EntityMIB.");
		                }
		                
            		} 
                        
                        // A blank serial never replaces one that is already set.
                        if((chasisSerialNum != null)&&(chasisSerialNum.trim().length()>0))
                        {
                           LOG.debug("serialNumber="+chasisSerialNum);
                           cs.setSerialNumber(chasisSerialNum);
                        }
                        else
                        {
                           LOG.debug("Chasis Serial Number not found. Not overwritting serialNumber");
                        }
                }
                
            } catch(Exception e){
            	LOG.debug("DL: SnmpMib2 Serial Number setting failed.", e);
            }
            
           SnmpSystemGroup sysGroup = (SnmpSystemGroup)ModelFactory.newInstance(SnmpSystemGroup.class);
           sysGroup.setParent(cs);
           sysGroup.setSysDescr(sysDescr);
           sysGroup.setSysObjectId(sysObjectID);
           if (sysContact != null) {
               sysGroup.setSysContact(sysContact);
           }

           if (sysName != null) {
               sysGroup.setSysName(sysName);
           }

           if (sysLocation != null) {
               sysGroup.setSysLocation(sysLocation);
           }
           cs.setSnmpSystemGroup(sysGroup);
           
        } 
        catch (MibQueryTimeoutException e) {
            LOG.error(DiscoverAgentLocalizedMessages.
                getString("SnmpMib2Agent.E.8"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                "SnmpMib2Agent.E.8", e);
        }
        catch (MibQueryException e) {
            LOG.error(DiscoverAgentLocalizedMessages.
                getString("SnmpMib2Agent.E.9"));
            throw new AgentException(DiscoverAgentLocalizedMessages.class,
                "SnmpMib2Agent.E.9", e);
        } 
        catch (Exception e) {
            LOG.error(DiscoverAgentLocalizedMessages.
                getFormattedString("SnmpMib2Agent.E.5", new Object[] { e }));
            throw new AgentException(e.getMessage(), e);
        }
        return cs;
    }
 
    
}
