package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.Volume;
import com.seldelor.platform.os.storage.VolumeModeler;
import com.seldelor.platform.os.storage.emulex.LpUtilCommand;
import com.seldelor.platform.os.storage.solaris.DiskActivityProbe;
import com.seldelor.platform.os.storage.solaris.DiskValidator;
import com.seldelor.platform.os.storage.solaris.SolarisVMVolumeParser;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.PatternParseException;
import com.seldelor.platform.util.PatternParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SolarisStorage implements OsWithStorage {

    /**
     * Logger for this class
     */
    private static final Logger LOG = LogFactory.getLogger(SolarisStorage.class);

    /**
     * Handle to the Solaris OS object
     */
    private Os os_=null;
    
    // Holds a list of the local disk volumes
    private ArrayList localDiskVolumes_=null;

    // Keep track of the LPFC id to controller mapping for 
    // FC volume retrieval (if applicable) 
    private HashMap lpfcIDMapping_ = new HashMap();
    
    /**
     * Map of Solaris partition type values
     */
    private static final HashMap partitionTypeMap_ = new HashMap();
    
    private static final String RE_DEVICEMAPPING = "^(c[0-9]+t[0-9A-F]+d[0-9]+(s2)) [\\.,/]*devices([^:]+)(:.*)";

    static {
        // Partition tag values as reported by prtvtoc
        partitionTypeMap_.put("0", "unassigned");
        partitionTypeMap_.put("1", "boot");
        partitionTypeMap_.put("2", "root");
        partitionTypeMap_.put("3", "swap");
        partitionTypeMap_.put("4", "usr");
        partitionTypeMap_.put("5", "backup");
        partitionTypeMap_.put("6", "stand");
        partitionTypeMap_.put("7", "var");
        partitionTypeMap_.put("8", "home");
        partitionTypeMap_.put("9", "altsctr");
        partitionTypeMap_.put("10", "cache");
    }
    
    /**
     * CTOR
     * @param os      Handle to the OS object
     */
    public SolarisStorage (Os os) {
        this.os_ = os;
    }

    private Collection getDiskPartitions(List volumes)
	throws OsException {
    
        //Step 1: Get partition table
        
        /*   Sample output:
        
        prtvtoc /dev/rdsk/c0d0s2
        * /dev/rdsk/c0d0s2 partition map
        *
        * Dimensions:
        *     512 bytes/sector
        *      63 sectors/track
        *     255 tracks/cylinder
        *   16065 sectors/cylinder
        *   19458 cylinders
        *   19456 accessible cylinders
        *
        * Flags:
        *   1: unmountable
        *  10: read-only
        *
        * Unallocated space:
        *       First     Sector    Last
        *       Sector     Count    Sector
        *           63 312578433 312578495
        *
        *                          First     Sector    Last
        * Partition  Tag  Flags    Sector     Count    Sector  Mount Directory
               0      2    00         63 218264502 218264564
               1      3    01  218264565 82575930 301597498
               8      1    01          0   16065  16064
               2      5    00          0 312562305 312578369            
        */
        
	String ptc = ProfileProps.getCommandPartitionTableListing(os_.getUname(),os_.getSession().getHost(),0);
	if (ptc==null || ptc.length()==0) {
	    ptc="/usr/sbin/prtvtoc";
	}
	
	String pt=null;
	try {
	    Iterator i=volumes.iterator();
	    StorageVolume vol;
	    while(i.hasNext()) {
		vol = (StorageVolume)i.next();
		// All device IDs of the batch are appended to one prtvtoc call, so a single command
		// returns every partition map of the batch.
		ptc += " "+vol.getDeviceID();
	    }
	    // LANG=C keeps the prtvtoc headers in English, because the parser looks for "bytes/sector"
	    // and "partition map".
	    pt = os_.getSession().executeCommand("LANG=C "+ptc);
	}
	catch (AttributeNotSetException e) {
	    throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.114");
	}
	catch (OsException e) {
	    throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.115",e);
	}
        catch(SessionClientException e) {
	    // This was an attempt to execute a binary not available on this
	    // host, for whatever reason. Since we're completely powerless
	    // to do anything in this situation (ie: Agents not installed) we
	    // simply log the message, and pretend like nothing happened
	    LOG.debug("SessionClient error:" + e.getMessage());
	}
	catch(InterruptedException e) {
	    LOG.debug("Interrupted exception getting partition information");
	}
        
        // An empty result, or a failed or interrupted command, counts as "no data" and gives null,
        // not an exception. The caller must handle null.
        if (pt == null || pt.length()==0) {
	    LOG.debug("Unable to find any partition information");
            // Not a failure, just no disk partition information available
            return null;
        }

	String[] partn = pt.split("\n");
	
	// Build up a list of DiskPartition objects
        List partitionList = new ArrayList();
	DiskPartition partition;
	
	// Index of the StorageVolume object in the list passed in to which this particular
	// partition belongs
	int volumeIndex=-1;
	
	// StorageVolume object this partition belongs to
	StorageVolume volume = null;
	
	// device name prefix, e.g. c0t0d0s
	String partitionNamePrefix = null;
	String deviceNamePrefix = null;
	
	// sector or bytes per block
	String sectorSize="512";

	for (int i=0; i<partn.length; i++) {
	    if (partn[i].startsWith("*")) {
		// Ensure this is a partition map section, otherwise ignore
		int sizeIndex = partn[i].indexOf("bytes/sector");
		// The sector size is taken as the second whitespace-separated word of the line, which is
		// the number in "*     512 bytes/sector". It applies to every partition parsed after it,
		// until another Dimensions block replaces it.
		if (sizeIndex>0) {
		    
		    // Get partn[i] as list of words separated by spaces
		    String[] words = partn[i].split(" +");

		    // Size information - sector size
		    sectorSize = words[1];
		    LOG.debug("Setting sector size to:"+words[1]);
		}
		else if (partn[i].indexOf("partition map")>0) {
		    // This is a partition map section, seriously hope this will 
		    // align into each StorageVolume item in the list passed in.
		    
		    String mapDevice = partn[i].substring(1, partn[i].indexOf("partition map")).trim();
		    mapDevice = mapDevice.substring(mapDevice.lastIndexOf("/") + 1);
		    int found = -1;
		    for (int v = 0; v < volumes.size() && found < 0; v++) {
			try {
			    if (((StorageVolume)volumes.get(v)).getDeviceID().endsWith("/" + mapDevice)) {
				found = v;
			    }
			} catch (AttributeNotSetException e2) {
			    LOG.debug("deviceID attribute not set");
			}
		    }
		    volumeIndex = (found >= 0) ? found : volumeIndex + 1;
		    // Each "partition map" header is matched to the volume whose device ID ends with the
		    // device name in the header. Only if no volume matches does it move on to the next
		    // volume in list order.
		    volume =(StorageVolume)volumes.get(volumeIndex);
		    String driveName;
			 
			 try {
			 	driveName = volume.getDeviceID();
			 } catch (AttributeNotSetException e1) {
				 LOG.debug("Unexpected exception, deviceID attribute not set");
				 // Returning null here drops every partition already parsed in this batch, not
				 // just the one for this volume.
				 return null;
			 }
		    
		 
		    LOG.debug("Getting partitions for volume " + driveName);
		    // The prefix is everything up to and including the last 's'. For "/dev/dsk/c0t0d0s2"
		    // the device prefix is "/dev/dsk/c0t0d0s" and the name prefix is "c0t0d0s". Partition
		    // 1 then becomes "c0t0d0s1".
		    int indexOfS = driveName.lastIndexOf("s");
		    deviceNamePrefix = driveName.substring(0, indexOfS + 1);
		    int indexOfSlash = deviceNamePrefix.lastIndexOf("/");
		    partitionNamePrefix = deviceNamePrefix.substring(indexOfSlash + 1);
		}		    
	    }
	    else {
		// Not a map definition attribute (starts with *)
		if (volumeIndex==-1) {
		    // But first partition map not found, ignore
		    LOG.trace("Skipping "+partn[i]);
		}
		else {
		    // Actual partition here
		    LOG.debug("Parsing partition:"+partn[i]);
		    // Get partn[i] as list of words separated by spaces
		    String[] eachPartition = partn[i].split(" +");
		    
		    //Partition  Tag  Flags    Sector     Count    Sector  Mount Directory
		    String sectors      = eachPartition[5];
		    // Column 0 of a row is empty because prtvtoc indents data rows, so split(" +") puts
		    // the partition number at index 1, the tag at 2 and the sector count at 5. A row with
		    // fewer than six fields throws ArrayIndexOutOfBoundsException.
		    String partitionName= eachPartition[1];
		    String partitionTag = eachPartition[2];
		    // Tags not in partitionTypeMap_ give null, and the partition type is then left unset.
		    String partitionType = (String)partitionTypeMap_.get(partitionTag);
			 LOG.debug("Sectors:"+sectors+" partition:"+partitionName +" sectorSize:"+sectorSize);
			 
			 // Now create partition information
			 partition = (DiskPartition)ModelFactory.newInstance(DiskPartition.class);
			 // The partition size is the sector count times sectorSize. For example, 218264502
			 // sectors of 512 bytes is about 111.7 GB.
			 partition.setNumOfBlocks(Long.parseLong(sectors));
			 partition.setBlockSize(Long.parseLong(sectorSize));
			 partition.setName(partitionNamePrefix+partitionName);
			 partition.setDeviceID(deviceNamePrefix+partitionName);
			 if (partitionType!=null) {
			     partition.setPartitionType(partitionType);
			 }
			 try {
			     partition.setParent(volume.getParent());
			 }
			 catch (AttributeNotSetException e) {
			     throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.116");
			 }
			 BasedOnExtent basedOn =(BasedOnExtent) ModelFactory.newInstance(BasedOnExtent.class);
			 basedOn.setSource(partition);
			 basedOn.setTarget(volume);
			 // Each partition gets exactly one BasedOnExtent, linking it back to the volume whose
			 // map it appeared under.
			 partition.setBasedOn(new BasedOnExtent[]{basedOn});
			 partitionList.add(partition);
		}
	    }
	}
	
        return partitionList;
    }
    
	/**
	 * This method will return the number of free blocks
	 * of this partition.
	 */
	private long getNumOfBlocks(String df_g_op, String deviceName) {
		// Splitting on the literal "filename length" cuts the output of df -g into one chunk per
		// filesystem. The split removes the delimiter, so it is added back to every chunk except
		// the last.
		String[] tempTokens= df_g_op.split("filename length");
		long numOfBlocks = -1;
		if (tempTokens == null) {
			return numOfBlocks;
		}
		
		for (int i=0; i<tempTokens.length; i++) {
			String line = tempTokens[i];
			if (i < tempTokens.length - 1) { // the last block does not have "filename length"
				line += "filename length";
			}
			StringTokenizer st = new StringTokenizer(line);
			
			int j = 1; // token index
	        while (st.hasMoreTokens()) {
	        	String token = st.nextToken();
	        	
	        	// Token 2 is the filesystem name. The match uses endsWith, so a volume name that
	        	// is a suffix of another device path can also match.
	        	if (j == 2) // this is the fileSystem name
	        	{
	        		if (!token.endsWith(deviceName)) // trying to match deviceName ...
	        			break;
	        		LOG.debug("token=" + token);
	        	}
	        	
	        	// Token 10 of the chunk is read as the free-block count. The first chunk that
	        	// matches wins, and -1 means no chunk matched.
	        	if (j == 10) {
	        		LOG.debug("Number of free blocks=" + token);
					// A non-numeric token here throws NumberFormatException, which is not caught
					// in this method.
					numOfBlocks = (new Long(token)).longValue();
					LOG.debug("line=>" + line.trim() + "<=");
					break;
				}
				j ++;
	        }

		}
		return numOfBlocks;
	}

	/**
	 * This method will return the block size of this partition
	 * using the equation (tblocksize*1024) / numOfBlocks.
	 */
	private long getBlockSize(String df_k_op, String deviceName, long numOfBlocks) {
		long blockSize = -1;
		String[] line=df_k_op.split ("\n");
		if (line == null) {
			return blockSize;
		}
		for (int i=0; i<line.length; i++) {
			String[] tokens=line[i].split(" ");
			// This expects df -k rows cut down to "device kbytes" by awk, joined by a single
			// space. Only the first row whose device ends in "/"+deviceName is used.
			if (tokens[0].trim().endsWith("/" + deviceName)) {
				long tblockSize = (new Long(tokens[1])).longValue();
				LOG.debug("TotalBlockSize=" + tblockSize);
				if (numOfBlocks > 0) {
					// The block size is total KB times 1024, divided by the block count. For
					// example, 1000 KB over 2000 blocks gives 512. If the block count is 0 the
					// result stays -1, so nothing is set.
					blockSize = (tblockSize * 1024) / numOfBlocks;
				}
				LOG.debug("BlockSize=" + blockSize);
				return blockSize;				
			}
		}
		LOG.debug("BlockSize=" + blockSize);
		return blockSize;
	}

    public StorageVolume[] getStorageVolumes() throws OsException {
	// See if we have logical volumes
	SolarisVMVolumeParser lvmParser = new SolarisVMVolumeParser(os_);
	VolumeModeler lvmModeler = new VolumeModeler(lvmParser);
	lvmModeler.extractVolumeInfo();
	lvmModeler.getVolumes();
	
	// modeler.getVolumes_() will have the VM volumes
	LOG.debug("Trying to get numOfBlocks & blockSize for all volumes");
	Volume[] stVolumes = lvmModeler.getVolumes_();
	// With no VM volumes there is nothing to size, so the df commands are skipped.
	if (stVolumes == null) {
		return lvmModeler.getVolumes();
	}
	
	LOG.debug("Executing commands for getting number of blocks & blocksize");
	String df_g_op = os_.executeCommand("df -g");
	String df_k_op = os_.executeCommand ("df -k | awk '{print $1,$2}'"); 

	for (int i=0; i<stVolumes.length; i++) {
		String type = stVolumes[i].getType();
		String volumeName = stVolumes[i].getName();
		LOG.debug("Trying volume name=" + volumeName + ", type=" +type);
		
		long numOfBlocks = this.getNumOfBlocks(df_g_op, volumeName);
		// A negative value means the volume was not found in df. The block count and block size
		// are set only when the lookup succeeds.
		if (numOfBlocks >= 0) { // valid numOfBlocks is returned
			stVolumes[i].setNumOfBlocks_(numOfBlocks);
			long blockSize = this.getBlockSize(df_k_op, volumeName, numOfBlocks);
			if (blockSize >= 0) { // valid blockSize is returned
				stVolumes[i].setBlockSize_(blockSize);
			}
		}
	}
	lvmModeler.setVolumes_(stVolumes);
	
	return lvmModeler.getVolumes();
    }

    public FCVolume[] getFibreChannelVolumes() throws OsException {
	LpUtilCommand command = new LpUtilCommand(os_);
	Iterator iter = lpfcIDMapping_.entrySet().iterator();
	Collection result = new ArrayList();
	while (iter.hasNext()) {
	    Map.Entry entry = (Map.Entry) iter.next();
	    // Each key is an LPFC instance id and each value is the SCSI bus number of the controller.
	    // The map is filled only by getLocalDiskVolumes, so this returns an empty array if that
	    // method has not run.
	    int lpfcID = ((Integer)entry.getKey()).intValue();
	    int controllerID = ((Integer)entry.getValue()).intValue();
	    FCVolume[] volumes = command.execute(controllerID, lpfcID);
	    result.addAll(Arrays.asList(volumes));
	}
	return (FCVolume[])(FCVolume[]) result.toArray(new FCVolume[0]);
    }
    
    /**
     * Returns the local disk volumes without the disk activity check.
     */
    public StorageVolume[] getLocalDiskVolumes ()
    	throws OsException 
    {
    	return getLocalDiskVolumes(false);
    }
    
    public StorageVolume[] getLocalDiskVolumes (boolean activeOnly) 
	throws OsException
    {
        LOG.debug("getLocalDiskVolumes");
          
        // Virtual zones get null rather than an empty array.
        if (((SolarisOs)os_).isVirtualZone()) {
            return null;
        }
          
		// Step 1 : Find out the diskname <-> device mapping using dev/dsk
		
		/*
		lrwxrwxrwx   1 root     root          52 Sep 25 23:37 /dev/dsk/c1t35d0s2 -> ../../devices/pci@6,4000/pssd@4/ssd@23,0:c
		lrwxrwxrwx   1 root     root          52 Sep 25 23:37 /dev/dsk/c1t36d0s2 -> ../../devices/pci@6,4000/pssd@4/ssd@24,0:c
		lrwxrwxrwx   1 root     root          50 Sep 25 23:37 /dev/dsk/c2t0d0s2 -> ../../devices/pci@0,2000/disk@0,0:c
		lrwxrwxrwx   1 root     root          50 Sep 25 23:37 /dev/dsk/c2t1d0s2 -> ../../devices/pci@0,2000/disk@1,0:c
		*/
		
        String logicalToPhyscalDeviceMapping = os_.executeCommand("ls -al /dev/dsk | awk '{print $9,$11}'");

        try {
            PatternParser parser = new PatternParser (RE_DEVICEMAPPING, 
                                                      logicalToPhyscalDeviceMapping
            );
            
            // Mapping between solaris /devices path and logical disk name
            HashMap physicalToLogicalDeviceMap = new HashMap(20);
             
            while (parser.hasNext()) {
                  parser.next();
                  // The map key is the /devices path without its ":minor" suffix, and the value is
                  // the cNtNdNs2 name. Only slice-2 links match RE_DEVICEMAPPING, so there is one
                  // entry per disk.
                  physicalToLogicalDeviceMap.put(parser.getGroup(3),parser.getGroup(1));
            }
        
            // Now map /devices to logical disk name
            LOG.debug("Created logicalDevice to physical device mapping:"+
		      physicalToLogicalDeviceMap.size());
            
            // Step 2 : From /etc/path_to_inst get the list of physical devices
            // on the box. For example:
            
            /* cat /etc/path_to_inst
               # #path_to_inst major 1.47 /etc/path_to_inst
               "/pci@6e,600000" 378 "px"
               "/pci@5d,600000" 355 "px"
               "/pci@2,2000" 172 "zppmt"
               "/pci@1,1" 302 "mpt"
               "/pci@3,4000" 186 "msglg"
               "/pci@4,4000" 190 "eri"
               "/pmc@1f,0" 177 "pmc"
               */	 
            
            String path_to_install_result = os_.executeCommand("grep -v \"^#\" /etc/path_to_inst");
            // Each line looks like "\"/path\" instance \"driver\"". The quotes are stripped from
            // the path so it can match the map keys.
            String physical_devices[] = path_to_install_result.split("\n");
            
            // Step 3 : Foreach physical device, get the logical device name, using
            // the physical to logical mapping, if available.
            // Sample output of map computed above: /pci@7a,2000/SUNW,emlxs@1/fp@0,0/ssd@w240000263709f1bf,40

            
            ComputerSystem parent = os_.getComputerSystem();
            
            // Checks that a device maps to an attached disk
            DiskValidator validator = new DiskValidator(os_);
            
            // If observing for actively used disks...
            DiskActivityProbe activityProbe = null;
            // The activity probe is only created when activeOnly is set. When it is null, the
            // activity check is skipped.
            if (activeOnly) {
        	activityProbe = new DiskActivityProbe(os_);
            }
            
            localDiskVolumes_ = new ArrayList();
            LOG.trace("getLocalDiskVolumes.loop.start");
            for (int i=0; i<physical_devices.length; i++) {
                String[] eachDevice = physical_devices[i].trim().split(" ");
                String phydev = eachDevice[0];
                int phylen = phydev.length();
                if (phylen>0 && phydev.charAt(0) == '\"') {
                    phydev = phydev.substring(1,phylen-1);
                }
                String deviceName = (String)physicalToLogicalDeviceMap.get(phydev);
                if (deviceName==null) {
                    // Not a disk device apparently
                    LOG.debug("Device does not map to a disk:"+phydev);
                    continue;
                }
                // Get disk name, by chopping off the extra s2
                String diskName = deviceName;
                if (diskName.endsWith("s2")) {
                    diskName = diskName.substring(0,diskName.length()-2);
                }
                
                // Only validate when the instance number and driver name are present
                if (eachDevice.length>2) {
                    // Validate disk, if it supposed to be on the device bus...
                    String driver = eachDevice[2].substring(1,eachDevice[2].length()-1);
                    int deviceID = Integer.parseInt(eachDevice[1]);
                    
                    if (activityProbe!=null) {
                	if (!activityProbe.activeDisk(driver,deviceID)) {
                	    LOG.debug("Device is not active on this host, skipping: "+phydev);
                	    continue;
                	}
                    }
                    
                    LOG.debug("Validating driver: "+driver+" and ID "+deviceID);
                    if (!validator.validateDisk(driver, deviceID)) {
                        LOG.debug("Device does not map to an attached disk, skipping:"+phydev);
                        continue;
                    }
                }
                
                LOG.debug("Found matching deviceName:"+deviceName+" for:"+phydev);
                
                // Split the physical device path to get the controller name
                // and the device type
                String[] deviceTree=phydev.split("/");
                /* Examples of device path elements:
                 *
                 * SCSI / FC:
                 * "pci@7a,2000"
                 * "SUNW,qlc@3" or "SUNW,emlxs@2"
                 * "fp@0,0"
                 * "ssd@w210000e08b128f52,24"
                 *
                 * IDE:
                 * "pci@2e,600000"
                 * "ide@16"
                 * "sd@0,0"
                 *
                 * USB storage:
                 * "pci@7c0"
                 * "usb@2,3"
                 * "storage@3"
                 * "disk@0,0"
                 */
                
               String controllerName = deviceTree[2];
               String type = "";
               LOG.debug("Controller Name:"+controllerName);
               if (deviceTree.length>3) {
                if (controllerName.startsWith("pci")) {
                    controllerName += "/"+deviceTree[3];
                }
               }
                
               if (deviceTree.length>3) {
                    type = deviceTree[3];

               }
               
               // Which type of disk storage volume are we creating?
               // FC or virtual disk or what?
               
               // Create disk volume, and get the basic disk name
               DiskDrive disk= (DiskDrive)ModelFactory.newInstance(DiskDrive.class);
                disk.setParent(parent);
                disk.setName(diskName);
                disk.setType("Disk");

                // Create physical volume, and assign as much as possible
                StorageVolume diskVolume=null;
                // These matches need "/scsi", "/lpfc" or "/fibre-channel" inside controllerName.
                // That text exists only after the PCI case above has appended deviceTree[3].
                if (controllerName.indexOf("/scsi")>-1 ||
                    controllerName.indexOf("/lpfc")>-1 ||
                    controllerName.indexOf("/fibre-channel")>-1 ||
                    (controllerName.indexOf("ide")>-1 && type.indexOf("sd@")>-1)) {
                    
                   SCSIVolume scsi =(SCSIVolume)ModelFactory.newInstance(SCSIVolume.class);
                   // Splitting "c1t35d0s2" on letters gives ["", "1", "35", "0", "2"], so the bus
                   // is 1, the target 35 and the LUN 0. A hexadecimal target such as "t2A" has a
                   // letter in it, so the numbers shift or fail to parse.
                   String[] nums = deviceName.split("[a-z]");
                   if (nums.length >= 4) {
                       try {
                           int scsiBus = Integer.parseInt(nums[1]);
                         scsi.setSCSIBus(scsiBus);
                         scsi.setSCSITarget(Integer.parseInt(nums[2]));
                         scsi.setSCSILun(Integer.parseInt(nums[3]));

                         if (controllerName.indexOf("/lpfc") > -1 || controllerName.indexOf("/fibre-channel")>-1) {
                        	 
                        	 String s1, s2, id = "1";
                        	 
                        	 // Grab the id from fibre-channel@<id> if it exists; otherwise use id 1.
                        	 // If the id is not an integer then use id 1
                        	 Pattern pattern = Pattern.compile(".*fibre-channel@([0-9]*).*|.*lpfc@([0-9]*).*");
                        	 Matcher matcher = pattern.matcher(controllerName);

                        	 if (matcher.find())
                        	 {
                        		 s1 = matcher.group(1);
                        		 s2 = matcher.group(2);
                        		 
                        		 if (s1 != null) {
                        			 id = s1;
                        		 }
                        		 else {
                        			 id = s2;
                        		 }
                        	 }
                        	 
                           Integer lpfcID;
                           try {
                        	   lpfcID = Integer.valueOf(id);
                           } catch (NumberFormatException ex)
                           {
                        		lpfcID = Integer.valueOf("1"); 
                           }
                           LOG.debug("Add controller "+controllerName +" to" +
                                     " lpfcIDMapping_ with ID"+lpfcID);
                           // This records the LPFC id to SCSI bus mapping that
                           // getFibreChannelVolumes uses later.
                           lpfcIDMapping_.put(lpfcID, new Integer(scsiBus));
                       }
                        
                    }
                       catch (NumberFormatException e) {
                          Object params[] = new Object[1];
                          params[0]=deviceName;
                          LOG.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.117",params),e);
                       }
                   }
                   else {
                       Object params[] = new Object[1];
                       params[0] = deviceName;
                       LOG.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.118",params));
                   }
                   diskVolume = scsi;
                   diskVolume.setType("SCSI disk");
               }
               else {
                   diskVolume = (StorageVolume)ModelFactory.newInstance(StorageVolume.class);
                   if (controllerName.startsWith("ide")) {
                       diskVolume.setType("IDE disk");
                   }
                   else {
                       diskVolume.setType("Disk");
                   }
               }
               
               diskVolume.setName(diskName);
               diskVolume.setParent(parent);
               diskVolume.setDeviceID("/dev/dsk/"+deviceName);
               
               // For plain disks, read the block size and block count from
               // the disk label; failures are only logged.
               
               try {
               // Only volumes still typed "Disk" have their size read from the label. SCSI and IDE
               // volumes do not.
               if("Disk".equals(diskVolume.getType())) {
        	   try {
        	       String[] blockdata = getdiskdata(diskVolume.getName());
        	       if(blockdata!=null && 1 < blockdata.length) {
        		   String blocksize = blockdata[0];
        		   String numofblocks = blockdata[1];
        		   diskVolume.setBlockSize(Long.parseLong(blocksize));
        		   diskVolume.setNumOfBlocks(Long.parseLong(numofblocks));
        	       }
        	   }catch (Exception e) {
        	       LOG.debug("Problems while parsing");
        	   }
               }
               }catch(AttributeNotSetException ae) {
        	   LOG.debug("There is no disk info");
               }
               
               Controller controller= (Controller)ModelFactory.newInstance(Controller.class);
               controller.setName(controllerName);
               controller.setParent(parent);
               
               ControlledBy controlledBy=(ControlledBy)ModelFactory.newInstance(ControlledBy.class);
               controlledBy.setController(controller);
               controlledBy.setDevice(disk);
               controlledBy.setName(controllerName);
               disk.setControllers(new ControlledBy[]{controlledBy});
    
               RealizesExtent rextent = (RealizesExtent)ModelFactory.newInstance(RealizesExtent.class);
               // RealizesExtent links the physical DiskDrive to the StorageVolume that represents
               // it.
               rextent.setSource(disk);
               rextent.setTarget(diskVolume);
               diskVolume.setRealizedBy(rextent);
               
	       // add disk volume to list
	       localDiskVolumes_.add(diskVolume);
	    }
	    
	    LOG.trace("getLocalDiskVolumes.return");
	    // Null, not an empty array, is returned when no disk is found.
	    if (localDiskVolumes_.size()<=0) {
	        return null;
            }
            else {
	        return (StorageVolume[])(StorageVolume[])localDiskVolumes_.toArray(new StorageVolume[0]);
       	    }
        }
        catch (PatternParseException e) {
            LOG.debug("PatternParseException:",e);
            Object params[] = new Object[1];
            params[0]=logicalToPhyscalDeviceMapping;
            throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.119",params);
        }
    }
    
    public DiskPartition[] getDiskPartitions ()
        throws OsException
    {
	
	// Query the partition tables of the local disks in batches of
	// 250 disks per command
	
	List localVolumes;

	Collection partitions = new ArrayList();
	
	// Each batch becomes one prtvtoc command line, so the batch size keeps that command bounded.
	// Nothing is queried until getLocalDiskVolumes has filled localDiskVolumes_.
	int batchSize = 250;
	int listSize = 0;
	if(localDiskVolumes_ != null) {
		listSize = localDiskVolumes_.size();
	}
	for(int start = 0;start < listSize;start = start + batchSize) {
		int end = start + batchSize;
		// The last batch is cut to the list end. For 600 disks the batches are 0-250, 250-500 and
		// 500-600.
		if (end > listSize) end = listSize;
			if(localDiskVolumes_ != null) {
				localVolumes = localDiskVolumes_.subList(start,end);
				Collection partForDisk = getDiskPartitions(localVolumes);
				if (partForDisk != null) {
					partitions.addAll(partForDisk);
				}
			}
	}
	
	LOG.debug("Got "+ partitions.size()
		+ " partitions from "
		+ (localDiskVolumes_!=null?localDiskVolumes_.size():0)
		+" local disk volumes");
	
	if (partitions.size()>0) {
	    return (DiskPartition[]) (DiskPartition[]) partitions.toArray(new DiskPartition[0]);
	}
	return null;
    }
    
    
    /**
     * Finds diskinfo
     * 
     * @param diskName
     * @return String an array of size 2, blocksize and sectors
     * @return null if none are found
     * @throws OsException
     */
    public String[] getdiskdata(String diskName)
	throws OsException {
	String pt=null;
	String result[] = null;
	try {
	    // The label is read from slice 2, the whole disk, by appending "s2" to the bare disk name.
	    pt = os_.getSession().executeCommand("LANG=C /usr/sbin/prtvtoc /dev/dsk/"+diskName+"s2");
	}
	catch (OsException e) {
	    throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.115",e);
	}
	catch(SessionClientException e) {
	    // This was an attempt to execute a binary not available on this
	    // host, for whatever reason. Since we're completely powerless
	    // to do anything in this situation (ie: Agents not installed) we
	    // simply log the message, and pretend like nothing happened
	    LOG.debug("SessionClient error:" + e.getMessage());
	}
	catch(InterruptedException e) {
	    LOG.debug("Interrupted exception getting partition information");
	}
	
	if (null != pt) {
	    String[] partn = pt.split("\n");
	    
	    // sector or bytes per block
	    String sectorSize=null;
	    // If no "2" row is found, the count stays at the default 512. If no "bytes/sector" line is
	    // found, sectorSize stays null and the caller's parseLong fails.
	    String sectors = "512";
	    
	    for (int i=0; i<partn.length; i++) {
		if (partn[i].startsWith("*")) {
		    // Ensure this is a partition map section, otherwise ignore
		    int sizeIndex = partn[i].indexOf("bytes/sector");
		    if (sizeIndex>0) {
			
			// Get partn[i] as list of words separated by spaces
			String[] words = partn[i].split(" +");
			
			// Size information - sector size
			sectorSize = words[1];
			LOG.debug("Setting sector size to:"+words[1]);
		    }
		}
		else
		{
		    // Only the row for slice 2 gives the sector count. A row with fewer than two fields
		    // throws here.
		    String[] eachPartition = partn[i].split(" +");
		    // Sector count of the whole-disk slice 2
		    if(eachPartition[1].equals("2"))
		    {
			sectors = eachPartition[5];
			LOG.debug("Setting sector size to:"+sectors);
		    }
		}
	    }
	    // The result holds the sector size first and the sector count second, matching how the
	    // caller reads it.
	    result = new String[]{sectorSize,sectors};
	    LOG.debug("The msg values are" + sectorSize +sectors);
	}
	return result;
    }    
}
