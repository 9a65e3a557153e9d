/*
 * Builds a physical-inventory model of one network device from its SNMP Entity MIB table.
 * snmpDiscover calls discoverPhysicalPackages, which copies identity fields from the seed into a
 * new ComputerSystem and walks the table in one GETNEXT operation. It turns the first row into the
 * main PhysicalPackage and sends each later row through parsePhysicalElement. That method picks a
 * discover method by the row's class code. Each discover method creates a model element and links
 * it to its container by looking up the row's containedIn index in packageMap or slotMap. Those
 * maps and serialNumDup are reset per walk, and rows are linked in walk order, so a container must
 * appear before what it contains.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.net.EntityMIBResult;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.PhysicalElement;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

/**
 * The EntityMIBAgent discovers the physical elements of network devices
 * from the Entity MIB.
 */

public class EntityMIBAgent extends AbstractSnmpAgent{
	
	/**
	 * Maps an entity index, as a decimal string, to the element created for that row: the main
	 * package under "1", frames, chassis, other packages, power supplies, fans and sensors.
	 * Children look up their container here, and elements that fail to attach are never added.
	 */
	private HashMap<String,PhysicalElement>		packageMap;
	/**
	 * Holds slots only, keyed like packageMap, so only power supplies, fans, frames and slots
	 * check it for a slot container; sensors, other packages, chassis, backplanes and ports never
	 * find a slot as their parent.
	 */
	private HashMap<String,Slot>			slotMap;
	/**
	 * Set from getTarget at the start of each walk and handed to the SnmpOperation; it is not read
	 * anywhere else here.
	 */
	private SnmpTarget 	target_;
	/**
	 * Serial number of the main package, set before child rows are parsed; parsePhysicalElement
	 * compares chassis, backplane, sensor, module and rack rows against it to skip entries
	 * repeating the device's own serial.
	 */
	private String serialNumDup=null;

	/**
	 * Resolved once at class load from Props.getHome(), so a home changed later is not picked up
	 * by this path.
	 */
	private static final String ENTERPRISE_NUMBERS_FILE_LIST= Props.getHome() +  "/etc/enterprise-numbers.txt";
	
	/**
	 * Parse the enterprise-numbers.txt file to get manufacturer details
	 * @param oid enterprise number to look up
	 * @return the manufacturer, or an empty string if not found
	 */
	private String getManufacturerFromFile(String oid) {
		String line="";
		String manufacturer="";
		BufferedReader breader=null;

		try {
			LOG.debug("Reading file " + ENTERPRISE_NUMBERS_FILE_LIST);
        	breader = new BufferedReader(new FileReader(ENTERPRISE_NUMBERS_FILE_LIST));

        	// Every line is scanned to the end of the file, so if several lines start with the
        	// same number, the last one wins.
        	while((line = breader.readLine())!= null) {

        		// Splits on single spaces only. A tab after the number leaves it joined to the
        		// next word, and such a line never matches.
        		String[] acarray=line.trim().split(" ");
				if(acarray[0].equals(oid)) {
					// The remainder keeps its leading whitespace. For a trimmed line "123 A B",
					// looking up "123" returns " A B". A null oid never matches, and the empty
					// string comes back.
					manufacturer=line.trim().substring(acarray[0].length());
				}		
			}
        	
		} catch (IOException ex) {
			// On a read failure the error is logged and whatever match was found before the
			// failure is returned, or the empty string if none was.
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("EntityMIBAgent.E.2", new Object[]{ENTERPRISE_NUMBERS_FILE_LIST}),ex);
		} finally {
			try {
				// The reader is closed on every path, including after a read error. A failure to
				// close is only logged at debug level.
				if (breader != null)
					breader.close();
			} catch (IOException e) {
				LOG.debug(e);
			}
		}
		return manufacturer;

	}

	/**
	 * Publishes a result only when discovery produced a ComputerSystem. On every failure path
	 * discoverPhysicalPackages returns null, and no result is set.
	 */
	protected void snmpDiscover()
	    throws SnmpException,AgentException, InterruptedException{

		ComputerSystem cs=discoverPhysicalPackages();
		if(cs != null){
			LOG.debug("physical pkg present & setting into result");
			EntityMIBResult 	result = new EntityMIBResult();
			// Fixed priority attached to every result from this agent; its meaning is defined by
			// the result consumer.
			result.setPriority(11);
			result.setComputerSystem(cs);
			setResult(result);
		}else{
			LOG.debug("physical pkg not present");
		}
	}

	/**
	 * Debug dump of a built tree: main package, its frames, its connectors, and for slots the
	 * frame seated in the slot with that frame's connectors.
	 */
	private void printResult(ComputerSystem cs){
		LOG.debug("Physical Pkg :- ");
		// A single AttributeNotSetException from any getter ends the whole dump and logs one
		// error, so entries after the unset attribute are not printed.
		try{			
			PhysicalPackage physPkg= cs.getPhysicalPackage();
			
			LOG.debug("name="+physPkg.getName());
			LOG.debug("parent compsys="+cs.getFqdn());
			LOG.debug("rel pos ="+physPkg.getRelativePosition());
			
			LOG.debug("PhysicalFrames :-" );			
			if(physPkg.hasPhysicalFrames()){
				LOG.debug("no of physFrames="+physPkg.getPhysicalFrames().length);
				PhysicalFrame[] frames=physPkg.getPhysicalFrames();				
				for(int i=0;i<frames.length;i++){
					LOG.debug("\tname ="+frames[i].getName());
					LOG.debug("\tparent="+frames[i].getParent().getName());
					LOG.debug("\trel Pos="+frames[i].getRelativePosition());				
				}
			}
			LOG.debug("PhysicalConnectors :-");
			if(physPkg.hasPhysicalConnectors()){
				LOG.debug("no of physConn="+physPkg.getPhysicalConnectors().length);
				PhysicalConnector[] conn=physPkg.getPhysicalConnectors();
				for(int i=0;i<conn.length;i++){
					LOG.debug("\tname =" +conn[i].getName());
					LOG.debug("\tparent =" +conn[i].getParent().getName());
					LOG.debug("\trel pos =" +conn[i].getRelativePosition());
					// Only Slot connectors carry a seated frame. The getPhysicalFrame call throws
					// AttributeNotSetException when no frame was set, which also ends the dump.
					if(conn[i] instanceof Slot){
						LOG.debug("its a slot");
						Slot slot=(Slot)conn[i];
						PhysicalFrame physFr=slot.getPhysicalFrame();
						LOG.debug("\tPhysicalFrame in slot="+physFr.getName());
						LOG.debug("\tframe,parent="+physFr.getParent().getName());
						LOG.debug("\tframe,rel pos="+physFr.getRelativePosition());
						LOG.debug("\tframe,PhysicalConnectors -");
						if(physFr.hasPhysicalConnectors()){
							PhysicalConnector[] physCon=physFr.getPhysicalConnectors();
							for(int k=0;k<physCon.length;k++){
								LOG.debug("\tname=" +physCon[k].getName());
								LOG.debug("\tparent=" +physCon[k].getParent().getName());
								LOG.debug("\trel pos="+physCon[k].getRelativePosition());
							}
						}
					}
				}
				LOG.debug("");
			}
		}catch(AttributeNotSetException e){
			LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("EntityMIBAgent.E.0", new Object[]{e.getMessage()}));
			
		}
	}

	/**
	 * discovers all physical packages on a system using snmp functions
	 * @return the computer system holding the main physical package, or null
	 */
	private ComputerSystem discoverPhysicalPackages(){
		// Seed attributes are copied only when non-null, so a missing seed value leaves the
		// attribute unset on the new ComputerSystem rather than explicitly null.
		LOG.debug("discovering physical packages " );		
		// Builds the ComputerSystem that will own the main package. The fqdn is copied
		// unconditionally, and the other fields are copied only when present.
		ComputerSystem compSys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class );		
		compSys.setFqdn(getSeed().getFqdn()); 
		if (getSeed().getSignature() != null){
			compSys.setSignature(getSeed().getSignature());
		}
		if (getSeed().getModel() != null){
			compSys.setModel(getSeed().getModel());
		}
		if (getSeed().getManufacturer() != null){
			compSys.setManufacturer(getSeed().getManufacturer());
		}
		if (getSeed().getSerialNumber() != null){
			compSys.setSerialNumber(getSeed().getSerialNumber());
		}
		if (getSeed().getVmid() != null){
			LOG.debug("EntityMIBAgent VMID: " + getSeed().getVmid());
			compSys.setVMID(getSeed().getVmid());
		}

		LOG.debug("Compsys fqdn="+getSeed().getFqdn()+", signature="+getSeed().getSignature());

		// syntax 4 is an octet string, 2 an integer
		SnmpVar ifDescr=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.2",4);

		// Columns .2 to .13 of the Entity MIB entPhysicalTable are requested. Syntax 2 marks the
		// integer-valued ones: containedIn, class and parent relative position.
		SnmpVar ifContIn=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.4",2);

		SnmpVar ifClass=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.5",2);

		SnmpVar ifParentRelPos=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.6",2);

		SnmpVar ifPhysName=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.7",4);

		SnmpVar ifPhysicalHardwareRev=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.8",4);
		
		SnmpVar ifPhysicalFirmwareRev=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.9",4);
		
		SnmpVar ifPhysicalSoftwareRev=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.10",4);
		
		SnmpVar ifPhysicalSerialNum=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.11",4);
		
		SnmpVar ifPhysicalMfgName=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.12",4);
		
		SnmpVar ifPhysicalModelName=
			new SnmpVar(".1.3.6.1.2.1.47.1.1.1.1.13",4);
		
		/* Cisco vendor specific MIB entries for the physical serial number */
		SnmpVar ifPhysicalCiscoSerialNum=new SnmpVar(".1.3.6.1.4.1.9.5.1.2.19",4);
		// Second vendor serial column, used only when the first vendor serial is null.
		SnmpVar ifceAssetSerialNumber=new SnmpVar(".1.3.6.1.4.1.9.9.92.1.1.1.2",4);

		// The order of this array fixes the column index in each result row: 0 description, 1
		// containedIn, 2 class, 3 relative position, 4 name, 5 to 7 hardware, firmware and
		// software revision, 8 serial, 9 manufacturer, 10 model, 11 and 12 the two vendor serials.
		// Reordering it changes every results[i][n] read below.
		SnmpVar[] ifTable=new SnmpVar[]{
				ifDescr,
				ifContIn,
				ifClass,
				ifParentRelPos,
				ifPhysName,
				ifPhysicalHardwareRev,
				ifPhysicalFirmwareRev,
				ifPhysicalSoftwareRev,
				ifPhysicalSerialNum,
				ifPhysicalMfgName,
				ifPhysicalModelName,
				ifPhysicalCiscoSerialNum,
				ifceAssetSerialNumber};

		try{
			// Without a target no query can be made, so discovery stops and snmpDiscover publishes
			// nothing.
			target_=getTarget();
		}catch(AgentException e){
			LOG.error(DiscoverAgentLocalizedMessages.getString("EntityMIBAgent.E.1"),e);
			return null;
		}
		LOG.debug("querying snmp table for entity info");
		// The target is stored in the field first because the operation is built from it. The
		// numeric argument is passed through unchanged.
		SnmpOperation op=new SnmpOperation(ifTable,-95,target_);
		try{
			// An SNMP failure is logged only at debug level and ends discovery with no result,
			// just as an empty table would.
			op.execute();
		}catch(SnmpException e){
			LOG.debug(e);
			return null;
		}
		LOG.debug("after snmp operation");

		// Indexed as results[row][column], one row per table entry in walk order, with columns in
		// ifTable order.
		SnmpVarResult[][] results=op.getGETNEXTResults();
		// An empty walk means the device exposes no entity rows. The method then falls through to
		// return null, and no package is built.
		if(results.length!=0){
			PhysicalPackage physPkg = (PhysicalPackage) ModelFactory.newInstance(PhysicalPackage.class );
			// The first row returned becomes the main package regardless of its own class code or
			// containedIn value, and it gets no ResultRow.
			physPkg.setName(results[0][0].getStringValue());
			// Marks the root, which has no position within a parent.
			physPkg.setRelativePosition(-1);
			LOG.debug("SNMP OP=>main phys pkg="+results[0][0].getStringValue()+
					" index="+results[0][0].getIndex()+ "containedIn="+results[0][1].getIntValue()+
					" relPos="+results[0][3].getIntValue());

			int type=results[0][2].getIntValue();
			String hwRev=results[0][5].getStringValue();
			String fwRev=results[0][6].getStringValue();
			String swRev=results[0][7].getStringValue();
			String serialNum=results[0][8].getStringValue();
			String mfgName=results[0][9].getStringValue();
			String modelName=results[0][10].getStringValue();
			String serialCiscoNum=results[0][11].getStringValue();
			String ceAssetserialNum=results[0][12].getStringValue();
			
			physPkg.setType(type);
			physPkg.setHWRevision(hwRev);
			physPkg.setFWRevision(fwRev);
			physPkg.setSWRevision(swRev);
			
			// fall back to the Cisco serial numbers when the entity serial is missing
			if((serialCiscoNum==null) && (ceAssetserialNum!=null)){serialCiscoNum=ceAssetserialNum;};
			// An entity serial that is null, blank, a pair of quote characters or "0" is replaced
			// by the vendor serial. For example, serialNum "0", vendor serial null and second
			// vendor serial "X1" yields "X1". If both vendor serials are null the result is null
			// and is replaced again below.
			if((serialNum==null) || (serialNum.trim().length()==0) || serialNum.equals("\"\"")||serialNum.equals("0"))
					serialNum=serialCiscoNum; 

			// Derived from the seed's OID. It is used both for the file lookup and to cut that OID
			// below.
			String mfgOid=getManufacturerFromOid(getSeed().getOid());
			
			LOG.debug("From the entity mib => Manufacturer =" + mfgName +",model="+modelName+",serialNumber="+serialNum);
			if(fwRev!=null){
				LOG.debug("fwRev="+fwRev);
				
			}
			// The enterprise-number file is consulted only when the device reports no
			// manufacturer. A miss there yields the empty string, not null.
			if (mfgName==null || mfgName.trim().equals("")){

				String manufacturer=getManufacturerFromFile(mfgOid);
				LOG.debug("Manufacturer from map =" + manufacturer);
				mfgName=manufacturer;
			}

			// Precondition: the seed OID starts with ".1.3.6.1.4.1." followed by mfgOid. For a
			// seed ".1.3.6.1.4.1.42.2.7" and mfgOid "42", the cut at index 15 gives ".2.7", and
			// the step below turns it into "2.7". A shorter seed OID throws
			// StringIndexOutOfBoundsException.
			String remainingOid=getSeed().getOid().substring(".1.3.6.1.4.1.".length()+mfgOid.length());			
			System.out.println("remainingOid :" + remainingOid);
			if (remainingOid.startsWith(".")){
				remainingOid=remainingOid.substring(1);
				LOG.debug("remove . remainingOid :" + remainingOid);
			}

			// The trailing OID part stands in for a model name that is missing or blank.
			if (modelName==null || modelName.trim().equals("")){
				modelName= remainingOid; 

			}

			// The same trailing OID part stands in for a still-missing serial. After this step
			// serialNum is never null, so serialNumDup is non-null when the child rows are parsed.
			if (serialNum==null || serialNum.trim().equals("")){
				serialNum= remainingOid;

			}

			LOG.debug("Manufacturer =" + mfgName+",model="+modelName+",serialNumber="+serialNum);

			physPkg.setSerialNumber(serialNum);
			//for duplication
			serialNumDup=serialNum;
			physPkg.setManufacturer(mfgName);
			physPkg.setModel(modelName);
			
			//initialize maps
			packageMap=new HashMap<>();
			// Both maps are rebuilt per walk, so nothing links to elements from an earlier
			// discovery. The main package is keyed "1" whatever its own table index was, so only
			// rows whose containedIn is 1 attach to it through the map.
			slotMap=new HashMap<>();
			
			//put main pkg in the map with an index =1
			packageMap.put("1",physPkg);
			
			LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("EntityMIBAgent.I.0", new Object[]{Integer.valueOf(results.length)}));
			LOG.debug("Index\tName\tContainedIn\tClass\tRelPos\tDescription");
			// Starts at 1 because row 0 is already the main package. Rows are processed strictly
			// in walk order, so a row whose container has not yet been processed finds nothing in
			// the maps and stays unattached.
			for(int i=1;i<results.length;i++){
				// The row index must be a plain integer string; a non-numeric index throws
				// NumberFormatException and aborts the whole walk.
				int index=Integer.valueOf(results[i][0].getIndex()).intValue();
				String descr=results[i][0].getStringValue();
				int containedIn=results[i][1].getIntValue();
				int physClass=results[i][2].getIntValue();
				int relPos=results[i][3].getIntValue();
				String name=results[i][4].getStringValue();
				hwRev=results[i][5].getStringValue();
				fwRev=results[i][6].getStringValue();
				swRev=results[i][7].getStringValue();
				serialNum=results[i][8].getStringValue();
				mfgName=results[i][9].getStringValue();
				modelName=results[i][10].getStringValue();

				LOG.debug("SNMP OP=> index: "+index +"\t name: " +name + "\t containedIn: "+containedIn + "\t physClass: "+
						physClass + "\t relPos: "+relPos +"\t descr: "+ descr + "\t serialNum: "+ serialNum + "\t mfgName: "+ mfgName + "\t modelName: "+ modelName);
				// Only logged. A null name would instead throw at the trim below, and a blank one
				// makes the discover methods fall back to the description.
				if(name.trim().equals(""))
				{
					LOG.debug("name is null");					
				}

				// The name is stored trimmed and containedIn as a string so it can be used
				// directly as a map key.
				ResultRow row=new ResultRow(index,
						name.trim(),
						descr,
						String.valueOf(containedIn),
						physClass,
						relPos,
						hwRev,
						fwRev,
						swRev,
						serialNum,
						mfgName,
						modelName);				
				//call discover method by finding out its class
				parsePhysicalElement(physPkg,compSys,row);				
			}
			// The package is set only after all rows are linked, so the returned system carries
			// the complete tree.
			compSys.setPhysicalPackage(physPkg);
			return compSys;
		}		
		return null;
	}

	/**
	 * Appends one element by copying into an array one longer. The loop body runs exactly once,
	 * because i starts at newSize - 1, and writes the new element into the last slot. For example,
	 * an old length of 2 gives length 3 with the new element at index 2. A null old array gives a
	 * one-element array, and duplicates are not checked.
	 */
	private PowerSupply[] addToArray(PowerSupply newPhysFr,PowerSupply[] old){		
		if(old==null){
			PowerSupply[] tempPhysFr=new PowerSupply[1];
			tempPhysFr[0]=newPhysFr;
			return tempPhysFr;
		}
		int newSize=old.length+1;
		PowerSupply[] tempPhysFr=new PowerSupply[newSize];
		System.arraycopy(old, 0, tempPhysFr, 0, old.length);

		int i,j;
		i= tempPhysFr.length-1;

		for(j=0;i<newSize;i++,j++)
		{
			tempPhysFr[i]=newPhysFr;
		}
		return tempPhysFr;
	}

	/**
	 * Same append as the PowerSupply overload, for other-package arrays.
	 */
	private OtherPhysicalPackage[] addToArray(OtherPhysicalPackage newPhysFr,OtherPhysicalPackage[] old){
		if(old==null){
			OtherPhysicalPackage[] tempPhysFr=new OtherPhysicalPackage[1];
			tempPhysFr[0]=newPhysFr;
			return tempPhysFr;
		}
		int newSize=old.length+1;
		OtherPhysicalPackage[] tempPhysFr=new OtherPhysicalPackage[newSize];
		System.arraycopy(old, 0, tempPhysFr, 0, old.length);

		int i,j;
		i= tempPhysFr.length-1;

		for(j=0;i<newSize;i++,j++)
		{
			tempPhysFr[i]=newPhysFr;
		}
		return tempPhysFr;
	}	

	/**
	 * Other-class rows are never skipped for naming. They attach only when their container is a
	 * frame, in which case they are added both to the frame and to the frame's package.
	 */
	private void discoverOtherPhysicalPackage(ResultRow row){
		LOG.debug("discovering Other PhysicalPackage for type="+row.physicalClass+", name="+row.description);

		OtherPhysicalPackage otherPhysPkg = (OtherPhysicalPackage) ModelFactory.newInstance(OtherPhysicalPackage.class);

		// A blank name falls back to the description, which may itself be blank or null.
		if(row.name.trim().equals(""))
			otherPhysPkg.setName(row.description);
		else
			otherPhysPkg.setName(row.name);
		
		otherPhysPkg.setRelativePosition(row.relativePosition);
		otherPhysPkg.setHWRevision(row.hardwareRev);
		otherPhysPkg.setFWRevision(row.firmwareRev);
		otherPhysPkg.setSWRevision(row.softwareRev);
		otherPhysPkg.setSerialNumber(row.serialNumber);
		otherPhysPkg.setManufacturer(row.mfgName);
		otherPhysPkg.setModel(row.modelName);
		
		//elements contained in a physical package get a back reference to it
		boolean isContained=false;
		//find it in the package map which might have an entry for any physical element
		PhysicalElement containedInEle=(PhysicalElement)packageMap.get(String.valueOf(row.containedIn));
		// Only packageMap is searched. An other package sitting in a slot, or directly in the main
		// package, is logged and left out of the tree.
		if(containedInEle!=null){
			if(containedInEle instanceof PhysicalFrame){
				PhysicalFrame containedInFrm=(PhysicalFrame)containedInEle;
				PhysicalPackage parentPhysPkg=null;

				try{			
					parentPhysPkg=containedInFrm.getPhysicalPackage();
					otherPhysPkg.setParent(parentPhysPkg);		
					LOG.debug("OPP contained in physical frame="+containedInFrm.getName());
				}catch(AttributeNotSetException e){}

				OtherPhysicalPackage[] oldOtherPhysPkg=null;			
				try{
					oldOtherPhysPkg=containedInFrm.getOtherPhysicalPackages();			
				}catch(AttributeNotSetException e){}

				// The append on the frame happens even when the frame's package could not be read.
				containedInFrm.setOtherPhysicalPackages(addToArray(otherPhysPkg,oldOtherPhysPkg));				

				OtherPhysicalPackage[] oldPhysPkgOtherPhysPkg=null;
				try{
					// This relies on the frame's package being set. Each frame this class stores
					// in packageMap gets setPhysicalPackage before it is stored; without that,
					// parentPhysPkg stays null here.
					oldPhysPkgOtherPhysPkg=parentPhysPkg.getOtherPhysicalPackages();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setOtherPhysicalPackages(addToArray(otherPhysPkg,oldPhysPkgOtherPhysPkg));
				LOG.debug("Setting OPP in phys frm & parent phys pkg");
				isContained=true;    			
			}else{
				LOG.debug("OtherPhysicalPkg contained in "+ row.containedIn +"!!!!!!!!!!");
			}

		}
		//put it in the map if its set
		if(isContained){
			// Storing it lets later sensor rows name this package as their container.
			packageMap.put(String.valueOf(row.index),otherPhysPkg);
		}else{
			LOG.debug("OtherPhyspkg not int map");
		}
	}

	/**
	 * Power supplies may sit directly in a package found in packageMap, or in a slot found in
	 * slotMap; any other container leaves them unlinked.
	 */
	private void discoverPowerSupply(ResultRow row){
		LOG.debug("discovering PowerSupply");
		PowerSupply ps = (PowerSupply) ModelFactory.newInstance(PowerSupply.class);
		
		// Naming rule shared with the fan, sensor, chassis and backplane methods. A row with both
		// description and name blank is kept only if serial, manufacturer and model are all
		// non-blank, and such a row gets no relative position. For example, blank name and
		// description with serial "S", manufacturer "M" and a blank model is skipped.
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			if ((row.serialNumber == null || row.serialNumber.trim().equals("")) 
					|| (row.mfgName == null || row.mfgName.trim().equals("")) 
					|| (row.modelName == null || row.modelName.trim().equals(""))) {
				LOG.debug("Skip PowerSupply due to naming rule not match.");
				return;
			}
    	}
		else
			ps.setRelativePosition(row.relativePosition);
			
		// The row name is never null here because it was trimmed when the row was built, so only
		// blankness is tested.
		if(row.name.trim().equals(""))
			ps.setName(row.description);
		else
			ps.setName(row.name);
		
		ps.setType(row.physicalClass);
		ps.setHWRevision(row.hardwareRev);
		ps.setFWRevision(row.firmwareRev);
		ps.setSWRevision(row.softwareRev);
		ps.setSerialNumber(row.serialNumber);
		ps.setManufacturer(row.mfgName);
		ps.setModel(row.modelName);
		
		boolean isContained=false;
		//find it in the package map which might have an entry for any physical element
		Object containedIn=packageMap.get(String.valueOf(row.containedIn));
		// A packageMap hit that is not a package is only logged. The slot map is consulted only
		// when packageMap has no entry for that index.
		if(containedIn!=null){
			//check if it contained in a physpkg
			if(containedIn instanceof PhysicalPackage){
				PhysicalPackage containedInPkg=(PhysicalPackage)containedIn;

				try{
					LOG.debug("contained in physpkg="+containedInPkg.getName());
				}catch(AttributeNotSetException e){}

				ps.setParent(containedInPkg);
				PowerSupply[] oldPs=null;
				try{
					oldPs=containedInPkg.getPowerSupplys();
				}catch(AttributeNotSetException e){}
				containedInPkg.setPowerSupplys(addToArray(ps,oldPs));

				isContained=true;
			}else{
				LOG.debug("PowerSupply contained in "+ row.containedIn);
			}

		}
		else{
			//check if it is contained in a slot (containedIn is the index of slot)
			Slot containedInSlot=(Slot)slotMap.get(String.valueOf(row.containedIn));
			
			PowerSupply[] oldPW=null;
			PhysicalPackage parentPhysPkg=null;
			// A slot's parent is the package recorded when the slot was discovered. The supply is
			// linked to the slot and also appended to that package's list.
			if(containedInSlot!=null){
				try{LOG.debug("PowerSupply contained in a slot="+containedInSlot.getName());
				parentPhysPkg=containedInSlot.getParent();
				ps.setParent(parentPhysPkg);
				}catch(AttributeNotSetException e){}
				// Runs even when reading the slot's parent failed, but the append to the parent
				// below then has no package to use.
				containedInSlot.setPowerSupply(ps);
				try{
					oldPW=parentPhysPkg.getPowerSupplys();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setPowerSupplys(addToArray(ps,oldPW));

				LOG.debug("Setting PS in slot & parent phys pkg");
				isContained=true;
			}else{
				LOG.debug("PowerSupply contained in ="+row.containedIn+ "!!!!!!!!!");
			}
		}
		//put it in the map if its set
		if(isContained){
			// Storing the supply makes it a valid container for sensor rows that follow.
			packageMap.put(String.valueOf(row.index),ps);
		}else{
			LOG.debug("PS not in map");
		}

	}

	/**
	 * Same append as the PowerSupply overload, for fan arrays.
	 */
	private Fan[] addToArray(Fan newPhysFr,Fan[] old){
		if(old==null){
			Fan[] tempPhysFr=new Fan[1];
			tempPhysFr[0]=newPhysFr;
			return tempPhysFr;
		}
		int newSize=old.length+1;
		Fan[] tempPhysFr=new Fan[newSize];
		System.arraycopy(old, 0, tempPhysFr, 0, old.length);

		int i,j;
		i= tempPhysFr.length-1;

		for(j=0;i<newSize;i++,j++)
		{
			tempPhysFr[i]=newPhysFr;    		
		}
		return tempPhysFr;
	}

	/**
	 * Mirrors discoverPowerSupply: the same naming rule, a package container via packageMap or a
	 * slot via slotMap, and storage in packageMap on success.
	 */
	private void discoverFan(ResultRow row){
		LOG.debug("discovering Fan");
		Fan fan = (Fan) ModelFactory.newInstance(Fan.class);
		// Rows with no name and no description survive only with full serial, manufacturer and
		// model, and then keep no relative position.
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			if ((row.serialNumber == null || row.serialNumber.trim().equals("")) 
					|| (row.mfgName == null || row.mfgName.trim().equals(""))
					|| (row.modelName == null || row.modelName.trim().equals(""))) {
				LOG.debug("Skip Fan due to naming rule not match.");
				return;
			}
    	}else
			fan.setRelativePosition(row.relativePosition);
			
		if(row.name.trim().equals(""))
			fan.setName(row.description);
		else
			fan.setName(row.name);
		
		fan.setType(row.physicalClass);
		fan.setHWRevision(row.hardwareRev);
		fan.setFWRevision(row.firmwareRev);
		fan.setSWRevision(row.softwareRev);
		fan.setSerialNumber(row.serialNumber);
		fan.setManufacturer(row.mfgName);
		fan.setModel(row.modelName);

		boolean isContained=false;
		//find it in the package map which might have an entry for any physical element
		Object containedIn=packageMap.get(String.valueOf(row.containedIn));
		// A non-package hit in packageMap is only logged, and the slot map is not consulted then.
		if(containedIn!=null){
			//check if it contained in a physpkg
			if(containedIn instanceof PhysicalPackage){
				PhysicalPackage containedInPkg=(PhysicalPackage)containedIn;

				try {LOG.debug("contained in physpkg="+containedInPkg.getName());
				}catch(AttributeNotSetException e){}
				fan.setParent(containedInPkg);
				Fan[] oldFans=null;
				try{
					oldFans=containedInPkg.getFans();
				}catch(AttributeNotSetException e){}
				containedInPkg.setFans(addToArray(fan,oldFans));

				isContained=true;
			}else{
				LOG.debug("Fan contained in "+ row.containedIn);
			}
		}else{

			// Only reached when packageMap has no entry for the index, which is also the case for
			// every slot, since slots live in slotMap.
			Slot containedInSlot=(Slot)slotMap.get(String.valueOf(row.containedIn));
			PhysicalPackage parentPhysPkg=null;
			if(containedInSlot!=null){
				try{LOG.debug("contained in slot="+containedInSlot.getName());
				parentPhysPkg=containedInSlot.getParent();
				fan.setParent(parentPhysPkg);
				}catch(AttributeNotSetException e){LOG.debug("parent not set for slot");}
				// The fan is seated in the slot, and the parent package's fan list gets it too.
				containedInSlot.setFan(fan);
				Fan[] oldPhysPkgFans=null;
				try{
					oldPhysPkgFans=parentPhysPkg.getFans();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setFans(addToArray(fan,oldPhysPkgFans));
				LOG.debug("Setting FAN in slot & parent phys pkg");

				isContained=true;
			}
		}
		//put it in the map if its set
		if(isContained){
			// Stored so sensors inside this fan can find it.
			packageMap.put(String.valueOf(row.index),fan);
		}else{
			LOG.debug("fan not in map");
		}
	}

	/**
	 * Sensors can sit in a package, fan, frame, power supply, another sensor or an other package,
	 * but only ones already in packageMap; slots are never checked.
	 */
	private void discoverSensor(ResultRow row){
		LOG.debug("discovering Sensor");
		Sensor sensor = (Sensor) ModelFactory.newInstance(Sensor.class);
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			if ((row.serialNumber == null || row.serialNumber.trim().equals("")) 
					|| (row.mfgName == null || row.mfgName.trim().equals("")) 
					|| (row.modelName == null || row.modelName.trim().equals(""))) {
				LOG.debug("Skip Sensor due to naming rule not match.");
				return;
			}
    	}else
			sensor.setRelativePosition(row.relativePosition);
		if(row.name.trim().equals(""))
			sensor.setName(row.description);
		else
			sensor.setName(row.name);
		
		sensor.setType(row.physicalClass);
		sensor.setHWRevision(row.hardwareRev);
		sensor.setFWRevision(row.firmwareRev);
		sensor.setSWRevision(row.softwareRev);
		sensor.setSerialNumber(row.serialNumber);
		sensor.setManufacturer(row.mfgName);
		sensor.setModel(row.modelName);

		boolean isContained=false;
		//find it in the package map which might have an entry for any physical element
		PhysicalElement containedInEle=(PhysicalElement)packageMap.get(String.valueOf(row.containedIn));
		PhysicalPackage parentPhysPkg=null;
		Sensor[] oldPhysPkgSensors=null;
		if(containedInEle!=null){
			//check if it contained in a physpkg
			if(containedInEle instanceof PhysicalPackage){
				PhysicalPackage containedInPkg=(PhysicalPackage)containedInEle;
				try{
					LOG.debug("contained in physpkg="+containedInPkg.getName());
				}catch(AttributeNotSetException e){}
				sensor.setParent(containedInPkg);
				Sensor[] oldSensors=null;
				try{
					oldSensors=containedInPkg.getSensors();
				}catch(AttributeNotSetException e){}
				containedInPkg.setSensors(addToArray(sensor,oldSensors));
				isContained=true;
			}
			else if(containedInEle instanceof Fan){
				Fan containedInFan=(Fan)containedInEle;
				try{
					parentPhysPkg=containedInFan.getParent();
					sensor.setParent(parentPhysPkg);
					LOG.debug("contained in fan="+containedInFan.getName());
				}catch(AttributeNotSetException e){}
				Sensor[] oldSensors=null;
				try{
					oldSensors=containedInFan.getSensors();
				}catch(AttributeNotSetException e){}
				containedInFan.setSensors(addToArray(sensor,oldSensors));
				//set it on parent phys pkg
				try{
					// The parent package is read from the fan's parent. The sensor is appended
					// there as well, giving each package a flat list alongside the nested one.
					oldPhysPkgSensors=parentPhysPkg.getSensors();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setSensors(addToArray(sensor,oldPhysPkgSensors));
				isContained=true;
			}
			else if(containedInEle instanceof PhysicalFrame){
				PhysicalFrame containedInFrm=(PhysicalFrame)containedInEle;
				try{
					parentPhysPkg=containedInFrm.getPhysicalPackage();
					sensor.setParent(parentPhysPkg);
					LOG.debug("contained in physical frame="+containedInFrm.getName());
				}catch(AttributeNotSetException e){}
				Sensor[] oldSensors=null;
				try{
					oldSensors=containedInFrm.getSensors();
				}catch(AttributeNotSetException e){}
				containedInFrm.setSensors(addToArray(sensor,oldSensors));
				//set it on parent phys pkg
				try{
					oldPhysPkgSensors=parentPhysPkg.getSensors();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setSensors(addToArray(sensor,oldPhysPkgSensors));
				isContained=true;
			}
			else if(containedInEle instanceof PowerSupply){
				PowerSupply containedInPS=(PowerSupply)containedInEle;
				try{
					parentPhysPkg=containedInPS.getParent();
					sensor.setParent(parentPhysPkg);
					LOG.debug("contained in power supply="+containedInPS.getName());
				}catch(AttributeNotSetException e){}
				Sensor[] oldSensors=null;
				try{
					oldSensors=containedInPS.getSensors();
				}catch(AttributeNotSetException e){}
				containedInPS.setSensors(addToArray(sensor,oldSensors));
				//set it on parent phys pkg
				try{
					oldPhysPkgSensors=parentPhysPkg.getSensors();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setSensors(addToArray(sensor,oldPhysPkgSensors));
				isContained=true;
			}
			else if(containedInEle instanceof Sensor){
				Sensor containedInSnsr=(Sensor)containedInEle;
				try{
					parentPhysPkg=containedInSnsr.getParent();
					sensor.setParent(parentPhysPkg);
					LOG.debug("contained in sensor="+containedInSnsr.getName());
				}catch(AttributeNotSetException e){}
				Sensor[] oldSensors=null;
				try{
					oldSensors=containedInSnsr.getSensors();
				}catch(AttributeNotSetException e){}
				containedInSnsr.setSensors(addToArray(sensor,oldSensors));
				//set it on parent phys pkg
				try{
					oldPhysPkgSensors=parentPhysPkg.getSensors();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setSensors(addToArray(sensor,oldPhysPkgSensors));
				isContained=true;
			}
			else if(containedInEle instanceof OtherPhysicalPackage){
				OtherPhysicalPackage containedInOPhysPkg=(OtherPhysicalPackage)containedInEle;
				try{
					parentPhysPkg=containedInOPhysPkg.getParent();
					sensor.setParent(parentPhysPkg);
					LOG.debug("contained in other physical package="+containedInOPhysPkg.getName());
				}catch(AttributeNotSetException e){}
				Sensor[] oldSensors=null;
				try{
					oldSensors=containedInOPhysPkg.getSensors();
				}catch(AttributeNotSetException e){}
				containedInOPhysPkg.setSensors(addToArray(sensor,oldSensors));
				//set it on parent phys pkg
				try{
					oldPhysPkgSensors=parentPhysPkg.getSensors();
				}catch(AttributeNotSetException e){}
				parentPhysPkg.setSensors(addToArray(sensor,oldPhysPkgSensors));
				isContained=true;
			}
			else{
				LOG.debug("Sensor contained in "+ row.containedIn +"!!!!!!!");
			}
		}else{
			// No map entry means the container row was skipped, unattached, a slot or a port, or
			// simply appears later in the walk.
			LOG.debug("contained phys pkg is null!!!!!!!!!");
		}
		//put it in the map if its set
		if(isContained){
			// Stored so nested sensors, those whose container is this sensor, can attach to it.
			packageMap.put(String.valueOf(row.index),sensor);
		}else{
			LOG.debug("Sensor not in map");
		}
	}

	/**
	 * A chassis is treated as a frame of the package named by containedIn. Its attributes beyond
	 * name and position are set only when that package exists.
	 */
	private void discoverChassis(ResultRow row){
		LOG.debug("discovering chassis");
		Chassis chassis = (Chassis) ModelFactory.newInstance(Chassis.class );
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			if ((row.serialNumber == null || row.serialNumber.trim().equals("")) 
					|| (row.mfgName == null || row.mfgName.trim().equals("")) 
					|| (row.modelName == null || row.modelName.trim().equals(""))) {
				LOG.debug("Skip chassis due to naming rule not match.");
				return;
			}
    	}
		else
			chassis.setRelativePosition(row.relativePosition);
			
		if(row.name.trim().equals(""))
			chassis.setName(row.description);
		else
			chassis.setName(row.name);
		
		PhysicalPackage containedInPkg=null;
		// The entry is cast directly to PhysicalPackage, so the container must be a package rather
		// than another kind of element in packageMap.
		containedInPkg=(PhysicalPackage)packageMap.get(String.valueOf(row.containedIn));		

		if(containedInPkg!=null){
			chassis.setPhysicalPackage(containedInPkg);
			chassis.setType(row.physicalClass);
			chassis.setHWRevision(row.hardwareRev);
			chassis.setFWRevision(row.firmwareRev);
			chassis.setSWRevision(row.softwareRev);
			chassis.setSerialNumber(row.serialNumber);
			chassis.setManufacturer(row.mfgName);
			chassis.setModel(row.modelName);
			//set it on phys pkg
			PhysicalFrame[] oldPhysFr=null;
			try{
				oldPhysFr=containedInPkg.getPhysicalFrames();
			}catch(AttributeNotSetException e){
				LOG.debug("physical frames on phys pkg not set");
			}
			// Passing the chassis to the PhysicalFrame overload means the chassis is stored in the
			// package's frame list.
			containedInPkg.setPhysicalFrames(addToArray(chassis,oldPhysFr));

			//put it in the map
			packageMap.put(String.valueOf(row.index),chassis);

		}else{
			LOG.debug("Chassis not contained in physical package map!!!!!!");
		}
	}

	/**
	 * A backplane becomes a PhysicalFrame of the package named by containedIn and is then stored
	 * in packageMap as a frame.
	 */
	private void discoverBackplane(ResultRow row){

		LOG.debug("discovering backplane");
		PhysicalFrame backplane = (PhysicalFrame) ModelFactory.newInstance(PhysicalFrame.class);
		
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			if ((row.serialNumber == null || row.serialNumber.trim().equals("")) 
					|| (row.mfgName == null || row.mfgName.trim().equals("")) 
					|| (row.modelName == null || row.modelName.trim().equals(""))) {
				LOG.debug("Skip backplane due to naming rule not match.");
				return;
			}
    	}
		else
			backplane.setRelativePosition(row.relativePosition);
			
		if(row.name.trim().equals(""))
			backplane.setName(row.description);
		else
			backplane.setName(row.name);
		
		// The type is set before the container check, while the revisions, serial and other
		// attributes are set only when the backplane is actually attached.
		backplane.setType(row.physicalClass);

		PhysicalElement containedIn=packageMap.get(String.valueOf(row.containedIn));

		// Any non-package container, such as a frame or a sensor, leaves the backplane unlinked
		// and unstored.
		if(containedIn!=null){
			if(containedIn instanceof PhysicalPackage){
				PhysicalPackage containedInPkg=(PhysicalPackage)containedIn;

				try{
					LOG.debug("contained in physpkg="+containedInPkg.getName());
				}catch(AttributeNotSetException e){}

				backplane.setPhysicalPackage(containedInPkg);
				backplane.setHWRevision(row.hardwareRev);
				backplane.setFWRevision(row.firmwareRev);
				backplane.setSWRevision(row.softwareRev);
				backplane.setSerialNumber(row.serialNumber);
				backplane.setManufacturer(row.mfgName);
				backplane.setModel(row.modelName);

				//set it on phys pkg
				PhysicalFrame[] oldPhysFr=null;
				try{
					oldPhysFr=containedInPkg.getPhysicalFrames();
				}catch(AttributeNotSetException e){
					LOG.debug("physical frames on phys pkg not set");
				}
				// Added as a frame, which lets later slots, ports, other packages and sensors name
				// the backplane as their container.
				containedInPkg.setPhysicalFrames(addToArray(backplane,oldPhysFr));
				//put it in the map
				packageMap.put(String.valueOf(row.index),backplane);

			}else{
				LOG.debug("Backplane contained in "+ row.containedIn+"!!!!!!!!!!");
			}

		}else{
			LOG.debug("Backplane not contained in anything!!!!!!!");
		}

	}

	/**
	 * Slots use a stricter naming rule than the other types: a row with both name and description
	 * blank is skipped even when its serial, manufacturer and model are set.
	 */
	private void discoverSlot(ResultRow row){

		LOG.debug("discovering Slot");
		Slot slot = (Slot)ModelFactory.newInstance(Slot.class);
		// Unlike most element types, a skipped slot never reaches any map, so everything contained
		// in it is dropped as well.
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			LOG.debug("Skip Slot due to naming rule not match.");
			return;
    	}
		else {
			if(row.name.trim().equals(""))				
				slot.setName(row.description);
			else
				slot.setName(row.name);
	
			slot.setRelativePosition(row.relativePosition);
	
			slot.setType(row.physicalClass);
			slot.setHWRevision(row.hardwareRev);
			slot.setFWRevision(row.firmwareRev);
			slot.setSWRevision(row.softwareRev);
			slot.setSerialNumber(row.serialNumber);
			slot.setManufacturer(row.mfgName);
			slot.setModel(row.modelName);
			
			LOG.debug("String.valueOf(row.containedIn):"+String.valueOf(row.containedIn));
			// Package and frame containers are looked up in packageMap. A slot container is looked
			// up in slotMap below.
			PhysicalElement containedInEle=(PhysicalElement)packageMap.get(String.valueOf(row.containedIn));	
	
			if (containedInEle != null) {
				// check if it contained in a phys pkg
				if (containedInEle instanceof PhysicalPackage) {
					LOG.debug("contained in a phys pkg");
					PhysicalPackage containedInPkg = (PhysicalPackage) containedInEle;
	
					try {
						LOG.debug("parent,contained in pkg=" + containedInPkg.getName()+" name="+slot.getName()+" relp: "+ slot.getRelativePosition()+ " type: "+slot.getType());
					} catch (AttributeNotSetException e) {
					}
					slot.setParent(containedInPkg);
					// set slot on the phys pkg
					PhysicalConnector[] oldPhysConn = null;
					try {
						oldPhysConn = containedInPkg.getPhysicalConnectors();
					} catch (AttributeNotSetException e) {
						LOG.debug("physical conn on phys pkg not set");
					}
					containedInPkg.setPhysicalConnectors(addToArray(slot,oldPhysConn));
	
					// put into map
					slotMap.put(String.valueOf(row.index), slot);
	
				}
				// or check if it is contained in a phys frame
				else 
				{
					// A slot in a frame goes onto the frame's connector list and also onto the
					// frame's package list. Its parent is the package, not the frame.
					if (containedInEle instanceof PhysicalFrame) {
						LOG.debug("contained in a phys frame");
						PhysicalFrame containedInFrm = (PhysicalFrame) containedInEle;
						PhysicalPackage parentPhysPkg = null;
						try {
							LOG.debug("parent,contained in frm=" + containedInFrm.getName());
							parentPhysPkg= containedInFrm.getPhysicalPackage();
							slot.setParent(parentPhysPkg);
						} catch (AttributeNotSetException e) {
						}
	
						// set the slot on the phys frame
						PhysicalConnector[] oldPhysConn = null;
						PhysicalConnector[] oldPhysPkgPhysConn = null;
	
						try {
							oldPhysConn = containedInFrm.getPhysicalConnectors();
						} catch (AttributeNotSetException e) {
							LOG.debug("physical conn on phys frame not set");
						}
						try {
							oldPhysPkgPhysConn = parentPhysPkg.getPhysicalConnectors();
						} catch (AttributeNotSetException e) {
							LOG.debug("physical conn on phys pkg not set");
						}
						containedInFrm.setPhysicalConnectors(addToArray(slot,oldPhysConn));
	
						// set it on the main parent phys pkg
						LOG.debug("setting phys conn on the phys pkg");
						// The package's old connector list was read before the frame was updated.
						// The package then gains the slot once, separately from the frame.
						parentPhysPkg.setPhysicalConnectors(addToArray(slot,oldPhysPkgPhysConn));
	
						// put the slot into map
						slotMap.put(String.valueOf(row.index), slot);
	
					} else {
						LOG.debug("Slot contained in " + row.containedIn +"!!!!!!!!!!!");
					}
				}
			}
			else
			{
				//may be the container is a slot
				LOG.debug("checking if slot contained in another slot");
				// A slot nested in another slot inherits the outer slot's parent package. The
				// order matters: the outer slot must have been discovered earlier in the walk.
				Slot containedInSlot=(Slot)slotMap.get(String.valueOf(row.containedIn));
				
				PhysicalPackage parentPhysPkg=null;
				PhysicalConnector[] oldPhysConn=null;
				if(containedInSlot!=null){
					try{
						LOG.debug("slot contained in slot="+containedInSlot.getName());
						parentPhysPkg=containedInSlot.getParent();
						slot.setParent(parentPhysPkg);
						oldPhysConn=parentPhysPkg.getPhysicalConnectors();
					}catch(AttributeNotSetException e){
					}
	
					// The outer slot records its child slot, and the package's connector list also
					// gets it.
					containedInSlot.setSlot(slot);
					LOG.debug("setting slot on the phys pkg");
					parentPhysPkg.setPhysicalConnectors(addToArray(slot,oldPhysConn));
	
					//put the slot into map
					slotMap.put(String.valueOf(row.index),slot);
	
				}else{
					LOG.debug("slot not contained in slot/physframe/pkg!!!!!!!!!!!!!");
				}
			}
		}
	}

	/**
	 * Ports use the same strict naming rule as slots. They are never stored in a map, so no row
	 * can use a port as its container.
	 */
	private void discoverPort(ResultRow row){
		LOG.debug("discovering Port");
	
		
		// The check runs before the port is created, so a skipped row allocates nothing.
		if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals("")))
    	{
			LOG.debug("Skip Port due to naming rule not match.");
			return;
    	}
		
		PhysicalConnector port = (PhysicalConnector)ModelFactory.newInstance(PhysicalConnector.class);
		if(row.name.trim().equals(""))
			port.setName(row.description);
		else
			port.setName(row.name);
		
		port.setRelativePosition(row.relativePosition);
		port.setType(row.physicalClass);
		port.setHWRevision(row.hardwareRev);
		port.setFWRevision(row.firmwareRev);
		port.setSWRevision(row.softwareRev);
		port.setSerialNumber(row.serialNumber);
		port.setManufacturer(row.mfgName);
		port.setModel(row.modelName);

		// Only packages and frames in packageMap can hold a port. A port in a slot or any other
		// element is logged and dropped.
		PhysicalElement containedInPhysEle=(PhysicalElement)packageMap.get(String.valueOf(row.containedIn));	

		if (containedInPhysEle != null) {
			// check if it contained in a phys pkg
			if (containedInPhysEle instanceof PhysicalPackage) {
				LOG.debug("contained in a physical pkg");
				PhysicalPackage containedInPkg = (PhysicalPackage) containedInPhysEle;
				try {
					if (containedInPkg != null) {
						LOG.debug("containedInPkg=" + containedInPkg.getName());
						port.setParent(containedInPkg);
					}
				} catch (AttributeNotSetException e) {
					LOG.debug("name attrib not set");
				}
				// add it on the physpkg
				PhysicalConnector[] oldPhysConn = null;
				try {
					oldPhysConn = containedInPkg.getPhysicalConnectors();
				} catch (AttributeNotSetException e) {
					LOG.debug("physical con on phys pkg not set");
				}
				// A port in a package is appended to that package's connector list, and its parent
				// is set to that package.
				containedInPkg.setPhysicalConnectors(addToArray(port,oldPhysConn));
			}
			// check if its contained in phys frame
			else 
			{
				if (containedInPhysEle instanceof PhysicalFrame) {
					LOG.debug("contained in a physical frame");
					PhysicalFrame containedInFrm = (PhysicalFrame) containedInPhysEle;
					PhysicalPackage parentPhysPkg = null;
					try {
						if (containedInFrm != null) {
							LOG.debug("containedInFrm="+ containedInFrm.getName());
	
							parentPhysPkg = containedInFrm.getPhysicalPackage();
							port.setParent(parentPhysPkg);
						}
					} catch (AttributeNotSetException e) {
						LOG.debug("name attrib not set");
					}
					// add it on the phys frame
					PhysicalConnector[] oldPhysConn = null;
					try {
						oldPhysConn = containedInFrm.getPhysicalConnectors();
					} catch (AttributeNotSetException e) {
						LOG.debug("physical conn on phys frm not set");
					}
					containedInFrm.setPhysicalConnectors(addToArray(port,oldPhysConn));
	
					PhysicalConnector[] oldPhysPkgPhysConn = null;
					try {
						oldPhysPkgPhysConn = parentPhysPkg.getPhysicalConnectors();
					} catch (AttributeNotSetException e) {
						LOG.debug("physical conn on parent phys pkg not set");
					}
	
					// set it on the physPkg as well
					LOG.debug("setting ports on parent phys pkg");
					// A port in a frame appears both in the frame's connectors and in its
					// package's connectors.
					parentPhysPkg.setPhysicalConnectors(addToArray(port,oldPhysPkgPhysConn));
				} else {
					LOG.debug("Port contained in " + row.containedIn+"!!!!!!!!!!!!!");
				}
			}
		} else {
			LOG.debug("Port contained in nothing!!!!!!!!");
		}
	}	
	
	/**
	 * Module and rack rows become frames. The naming rule is inverted compared with the other
	 * types: what counts is whether serial, manufacturer and model are all present.
	 */
	private void discoverPhysicalFrame(PhysicalPackage physPkg, ResultRow row){
		LOG.debug("discovering PhysicalFrame");
		LOG.debug("row.serialNumber: "+row.serialNumber);
		PhysicalFrame physFrame = (PhysicalFrame)ModelFactory.newInstance(PhysicalFrame.class );
		// If any of serial, manufacturer or model is blank, the row is skipped only when name and
		// description are both blank; otherwise it keeps its relative position.
		if((row.serialNumber == null || row.serialNumber.trim().equals(""))
				|| (row.mfgName == null || row.mfgName.trim().equals("")) 
				|| (row.modelName == null || row.modelName.trim().equals(""))){
			if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals(""))){
				LOG.debug("Skip PhysicalFrame due to naming rule not match.");
	    		return;
			}else
				physFrame.setRelativePosition(row.relativePosition);
		} else {
			// With all three present, a manufacturer containing "xtreme" keeps the frame even with
			// no name or description, but sets no relative position. Any other manufacturer with
			// blank name and description is skipped. For example, serial "S", manufacturer "Xtreme
			// Co", model "M" and a blank name and description is kept.
			if(row.mfgName.contains("xtreme"))
			{
				// Force using MMS as naming rule
				LOG.debug("Force PhysicalFrame to use MMS as naming rule");
			}
			else if((row.description==null || row.description.trim().equals(""))&&(row.name==null || row.name.trim().equals(""))){
				LOG.debug("Skip PhysicalFrame due to naming rule not match.");
	    		return;
			}else
				physFrame.setRelativePosition(row.relativePosition);
		}
    	
		if(row.name.trim().equals(""))
			physFrame.setName(row.description);
		else
			physFrame.setName(row.name);
		
		physFrame.setType(row.physicalClass);
		physFrame.setHWRevision(row.hardwareRev);
		physFrame.setFWRevision(row.firmwareRev);
		physFrame.setSWRevision(row.softwareRev);
		physFrame.setSerialNumber(row.serialNumber);
		physFrame.setManufacturer(row.mfgName);
		physFrame.setModel(row.modelName);
		
		// parsePhysicalElement passes the main package built in discoverPhysicalPackages, which is
		// non-null, so this branch runs and row.containedIn is not consulted. Every module and
		// rack is attached directly to the main package.
		if(physPkg!=null){
			//check if it contained in a physpkg
			if(physPkg instanceof PhysicalPackage){
				try{LOG.debug("PhysFrame contained in a phys pkg="+physPkg.getName());
				}catch(AttributeNotSetException e){}
				physFrame.setPhysicalPackage(physPkg);
				// set the physical frame on phys pkg
				PhysicalFrame[] oldPhysFr=null;
				try{
					oldPhysFr=physPkg.getPhysicalFrames();
				}catch(AttributeNotSetException e){
					LOG.debug("physical frames on phys pkg not set");
				}
				physPkg.setPhysicalFrames(addToArray(physFrame,oldPhysFr));

				//put it into packagemap
				packageMap.put(String.valueOf(row.index),physFrame);

			}else{
				LOG.debug("PhysicalFrame contained in "+ row.containedIn+"!!!!!!!!!");
			}
		}else{
			//check if it is contained in a slot
			Slot containedInSlot=(Slot)slotMap.get(String.valueOf(row.containedIn));
			// Reached only when a null package is passed. The frame then attaches to the slot
			// named by containedIn and to that slot's parent package.
			PhysicalPackage parentPhysPkg=null;
			PhysicalFrame[] oldPhysFr=null;
			if(containedInSlot!=null){
				try{
					LOG.debug("PhysFrame contained in a slot="+containedInSlot.getName());
					parentPhysPkg=containedInSlot.getParent();
					physFrame.setPhysicalPackage(parentPhysPkg);
				}catch(AttributeNotSetException e){}

				//set the physical frame on main physpkg
				try{
					oldPhysFr=parentPhysPkg.getPhysicalFrames();
				}catch(AttributeNotSetException e){
					LOG.debug("physical frames on phys pkg not set");
				}
				//set it on the slot as well
				containedInSlot.setPhysicalFrame(physFrame);
				LOG.debug("setting physical frames on parent phys pkg");				
				parentPhysPkg.setPhysicalFrames(addToArray(physFrame,oldPhysFr));

				//put the physical frame in packagemap
				packageMap.put(String.valueOf(row.index),physFrame);

			}else{
				LOG.debug("PhysFrame contained in nothing!!!!!!!!");
			}
		}		
	}

	/**
	 * This method parses the result row and finds out the class for the element
	 * once it finds the class it calls the corresponding discover method 
	 * @param physPkg - current physpkg that is discoverd
	 * @param compSys - parent of all containers
	 * @param row - result row that is gathered from table
	 */
	private void parsePhysicalElement(PhysicalPackage physPkg,
			ComputerSystem compSys,
			ResultRow row) {
		// The serial is trimmed only for the duplicate check; the discover methods receive the row
		// with its raw serial.
		LOG.debug("parsePhysicalElement for "+ row.description+ "=>" + row.physicalClass);

		int physClass=row.physicalClass;
		String serialNumber=null;
		if(row.serialNumber!=null)
			serialNumber=row.serialNumber.trim();
		// Codes follow entPhysicalClass: 1 other, 2 unknown, 3 chassis, 4 backplane, 5 container
		// treated as a slot, 6 power supply, 7 fan, 8 sensor, 9 module, 10 port, 11 treated as a
		// rack. Any other code matches no case and is silently ignored.
		switch(physClass){
		case 1:
			LOG.debug("Other element");
			LOG.debug("serialNumber in Other element="+serialNumber);
			discoverOtherPhysicalPackage(row);
			break;
		case 2:
			LOG.debug("Unknown element");
			break;
		case 3:
			LOG.debug("Chassis");
			LOG.debug("serialNumber in Chassis="+serialNumber);
			// Duplicate check against the main package's serial. The row is skipped if its trimmed
			// serial equals that serial ignoring case, or is empty. For example, a main serial
			// "ABC1" skips a chassis with "abc1" or "", while a null serial passes. Since
			// serialNumDup is non-null once discoverPhysicalPackages has run, the else branch is
			// not reached then.
			if(serialNumDup!=null){
				if(serialNumDup.equalsIgnoreCase(serialNumber)||(serialNumber!=null && serialNumber.equals(""))){
					LOG.debug("duplication serial number ignoring chassis");
					break;
				}				
			}else{
				serialNumDup=serialNumber;
			}
			discoverChassis(row);														
			break;
		case 4:
			LOG.debug("Backplane");
			LOG.debug("serialNumber in Backplane="+serialNumber);
			if(serialNumDup!=null){
				if(serialNumDup.equalsIgnoreCase(serialNumber)||(serialNumber!=null && serialNumber.equals(""))){
					LOG.debug("duplication serial number ignoring Backplane");
					break;
				}				
			}else{
				serialNumDup=serialNumber;
			}
			discoverBackplane(row);
			break;
		case 5:
			LOG.debug("Slot");
			LOG.debug("serialNumber in Slot="+serialNumber);
			// Slots, power supplies, fans and ports skip the duplicate check, so they are kept
			// even when they repeat the main serial.
			discoverSlot(row);			    
			break;
		case 6:
			LOG.debug("Power Supply");
			LOG.debug("serialNumber in Power Supply="+serialNumber);
			discoverPowerSupply(row);
			break;
		case 7:
			LOG.debug("Fan");
			LOG.debug("serialNumber in Fan="+serialNumber);
			discoverFan(row);
			break;
		case 8:
			LOG.debug("Sensor");
			LOG.debug("serialNumber in Sensor="+serialNumber);
			if(serialNumDup!=null){
				if(serialNumDup.equalsIgnoreCase(serialNumber)||(serialNumber!=null && serialNumber.equals(""))){
					LOG.debug("duplication serial number ignoring Sensor");
					break;
				}				
			}else{
				serialNumDup=serialNumber;
			}
			discoverSensor(row);	
			break;
		case 9:
			LOG.debug("Module");
			LOG.debug("serialNumber in Module="+serialNumber);
			if(serialNumDup!=null){
				if(serialNumDup.equalsIgnoreCase(serialNumber)||(serialNumber!=null && serialNumber.equals(""))){
					LOG.debug("duplication serial number ignoring Module");
					break;
				}				
			}else{
				serialNumDup=serialNumber;
			}
			// Modules and racks both become frames of the main package through the same method.
			discoverPhysicalFrame(physPkg,row);
			break;
		case 10:
			LOG.debug("Port");
			LOG.debug("serialNumber in Port="+serialNumber);
			discoverPort(row);
			break;
		case 11:
			LOG.debug("Rack");
			LOG.debug("serialNumber in Rack="+serialNumber);
			if(serialNumDup!=null){
				if(serialNumDup.equalsIgnoreCase(serialNumber)||(serialNumber!=null && serialNumber.equals(""))){
					LOG.debug("duplication serial number ignoring Rack");
					break;
				}				
			}else{
				serialNumDup=serialNumber;
			}
			discoverPhysicalFrame(physPkg,row);
			break;
		}
	}

	/**
	 * Same append as the PowerSupply overload, for connector arrays; slots and ports share these
	 * lists.
	 */
	private PhysicalConnector[] addToArray(PhysicalConnector newPhysFr,PhysicalConnector[] old){
		if(old==null){
			PhysicalConnector[] tempPhysFr=new PhysicalConnector[1];
			tempPhysFr[0]=newPhysFr;
			return tempPhysFr;
		}
		int newSize=old.length+1;
		PhysicalConnector[] tempPhysFr=new PhysicalConnector[newSize];
		System.arraycopy(old, 0, tempPhysFr, 0, old.length);

		int i,j;
		i= tempPhysFr.length-1;

		for(j=0;i<newSize;i++,j++)
		{
			tempPhysFr[i]=newPhysFr;
		}
		return tempPhysFr;
	}

	/**
	 * Same append as the PowerSupply overload, for frame arrays; chassis and backplanes are added
	 * through it too.
	 */
	private PhysicalFrame[] addToArray(PhysicalFrame newPhysFr,PhysicalFrame[] old){

		if(old==null){
			PhysicalFrame[] tempPhysFr=new PhysicalFrame[1];
			tempPhysFr[0]=newPhysFr;
			return tempPhysFr;
		}
		int newSize=old.length+1;
		PhysicalFrame[] tempPhysFr=new PhysicalFrame[newSize];
		System.arraycopy(old, 0, tempPhysFr, 0, old.length);

		int i,j;
		i= tempPhysFr.length-1;

		for(j=0;i<newSize;i++,j++)
		{
			tempPhysFr[i]=newPhysFr;
		}
		return tempPhysFr;
	}

	/**
	 * Same append as the PowerSupply overload, for sensor arrays on packages and on sensor-holding
	 * elements.
	 */
	private Sensor[] addToArray(Sensor newPhysFr,Sensor[] old){

		if(old==null){
			Sensor[] tempPhysFr=new Sensor[1];
			tempPhysFr[0]=newPhysFr;
			return tempPhysFr;
		}
		int newSize=old.length+1;
		Sensor[] tempPhysFr=new Sensor[newSize];
		System.arraycopy(old, 0, tempPhysFr, 0, old.length);

		int i,j;
		i= tempPhysFr.length-1;

		for(j=0;i<newSize;i++,j++)
		{
			tempPhysFr[i]=newPhysFr;
		}
		return tempPhysFr;
	}

	/**
	 * One entPhysicalTable row after extraction. It is an inner class, so it holds a reference to
	 * its agent, and its fields are read directly by the discover methods.
	 */
	class ResultRow{
		private int index;
		/**
		 * Stored already trimmed by the caller, which is why the blank checks on it never see
		 * surrounding whitespace.
		 */
		private String name;
		private String description;
		/**
		 * The container's index kept as a decimal string so it can be used directly as a key in
		 * packageMap and slotMap.
		 */
		private String containedIn;
		/**
		 * Class code that parsePhysicalElement switches on. It is also copied into each element's
		 * type.
		 */
		private int physicalClass;
		private int relativePosition;
		private String hardwareRev;
		private String firmwareRev;
		private String softwareRev;
		private String serialNumber;
		private String mfgName;
		private String modelName;

		public ResultRow(int index,
				String name,
				String description,
				String containedIn,
				int physicalClass,
				int relativePosition,
				String hardwareRev,
				String firmwareRev,
				String softwareRev,
				String serialNumber,
				String mfgName,
				String modelName){
			this.index=index;
			this.name=name;
			this.description=description;
			this.containedIn=containedIn;
			this.physicalClass=physicalClass;
			this.relativePosition=relativePosition;
			this.hardwareRev=hardwareRev;
			this.firmwareRev=firmwareRev;
			this.softwareRev=softwareRev;
			this.serialNumber=serialNumber;
			this.mfgName=mfgName;
			this.modelName=modelName;
		}
	}
}
