/*
 * Builds storage-topology model objects for a Linux host from the output of shell commands run
 * through the Os session. getLocalDiskVolumes runs the IDE, SCSI and DASD finders once and caches
 * the result. Each finder creates a DiskDrive, a Controller, a ControlledBy link and a
 * RealizesExtent per volume under the lazily fetched ComputerSystem. The SCSI finder also records
 * a map from SCSI address to device name. getFibreChannelVolumes uses that map to rename and
 * filter QLA volumes, so its result depends on whether getLocalDiskVolumes ran first. Partitions
 * and MD/LVM logical volumes are delegated to separate parsers.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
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
import com.seldelor.platform.os.storage.VolumeModeler;
import com.seldelor.platform.os.storage.linux.LinuxLVMVolumeParser;
import com.seldelor.platform.os.storage.linux.LinuxMDVolumeParser;
import com.seldelor.platform.os.storage.linux.PartitionParselet;
import com.seldelor.platform.os.storage.qlogic.QLACommand;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinuxStorage implements OsWithStorage {

  private static final Logger LOG = LogFactory.getLogger(LinuxStorage.class);

  private Os os_;
  /**
   * Lazily fetched by getParent; every model object built here is parented to this one instance.
   */
  private ComputerSystem parent_;
  /**
   * Cache of discovered volumes: each key is a StorageVolume and its value is the RealizesExtent
   * linking it to its DiskDrive.
   */
  private HashMap diskVolumes_;
  /**
   * Maps a SCSI address such as "scsi0:c0t2l0" to a disk name such as "sda". It stays null until
   * findSCSIVolumes reads /proc/scsi/scsi.
   */
  private HashMap scsiNames_;
    
  LinuxStorage(Os os) {
    os_ = os;
  }
    
  /**
   * Fetches the ComputerSystem on the first call only, so the additional naming rule is applied to
   * it once.
   */
  private ComputerSystem getParent() throws OsException {
    if (parent_ == null) {
      parent_ = os_.getComputerSystem();
      os_.assignAdditionalNamingRule(parent_);
    }

    return parent_;
  }

  private ComputerSystem getShallowComputerSystem(ComputerSystem sys) {
    ComputerSystem shallowCS = (ComputerSystem)ModelFactory.newInstance(ComputerSystem.class);

    try {
      // set the signature to be the same.. 
      shallowCS.setSignature(sys.getSignature());
      shallowCS.setType("ComputerSystem");
    } catch (AttributeNotSetException e) {
      LOG.error("getShallowComputerSystem exception: " + e.getMessage());
      shallowCS = sys;
    }
    return shallowCS;
  }

  /**
   * Only the first call runs the finders; later calls return the cached keys, whose order follows
   * HashMap iteration rather than discovery order.
   */
  public StorageVolume[] getLocalDiskVolumes() throws OsException {
    try {
      if (diskVolumes_ == null) {
        diskVolumes_  = new HashMap();
        findIDEVolumes(diskVolumes_);
        findSCSIVolumes(diskVolumes_);
        findDASDVolumes(diskVolumes_);
      }

      // return just the set of volumes
      return (StorageVolume[])(StorageVolume[])diskVolumes_.keySet().toArray(new StorageVolume[0]);
    } catch (SessionClientException e) {
      // Session and interrupt failures from the finders are turned into localized OsExceptions,
      // each with its own message key.
      LOG.error(e);
      throw new OsException(PlatformOsLocalizedMessages.class,
                            "PLATFORM.OS.E.126");
    } catch (InterruptedException e) {
      LOG.error(e);
      throw new OsException(PlatformOsLocalizedMessages.class,
                            "PLATFORM.OS.E.127");
    }
  }

  /**
   * A missing /proc/dasd/devices is not an error: the method returns with nothing added. All
   * matched lines share one virtual DiskDrive named "dasd".
   */
  private void findDASDVolumes(HashMap diskVolumes) 
      throws SessionClientException, InterruptedException, OsException {
    String commandResult = null;     
    try {
      commandResult = os_.getSession().executeCommand("cat /proc/dasd/devices");
    } catch (SessionClientException e) {
      LOG.debug("Command execution fail. Command : cat /proc/dasd/devices");
      return;
    }

    ComputerSystem parent = getParent();
    String[] line = commandResult.split("\n");
    // The first alternative fills groups 1-4 (type, name, block size, block count) for lines
    // carrying "blocksize: N, M". The second fills only groups 5-6 for lines containing "unknown".
    // Lines matching neither are skipped.
    String RE_IFCONFIG = ".*?\\(([A-Za-z]*).* is ([a-z]*).*blocksize: ([0-9]*), ([0-9]*).*|.*?\\(([A-Za-z]*).* is ([a-z]*).*unknown.*";

    /** Create a virtual disk for the DASD volumes */
    DiskDrive disk = (DiskDrive)ModelFactory.newInstance(DiskDrive.class);
    disk.setParent(parent);
    disk.setName("dasd");

    for (int i = 0; i < line.length; i++) {
      Pattern pattern = Pattern.compile(RE_IFCONFIG);
      Matcher matcher = pattern.matcher(line[i]);
      StorageVolume diskVolume;
      if (matcher.find()) {      
        diskVolume = (StorageVolume)ModelFactory.newInstance(StorageVolume.class);
	diskVolume.setParent(parent);
	// Group 6 is null exactly when the first alternative matched. Volumes in the unknown state get
	// only a type and a name, with no device ID or sizes.
	if (matcher.group(6) == null){ 
	  diskVolume.setType(matcher.group(1));
	  diskVolume.setName(matcher.group(2));
          diskVolume.setDeviceID("/dev/" + matcher.group(2));
          diskVolume.setBlockSize(Long.parseLong(matcher.group(3)));
          diskVolume.setNumOfBlocks(Long.parseLong(matcher.group(4)));
	} else {
	  diskVolume.setType(matcher.group(5));
	  diskVolume.setName(matcher.group(6));
	}

        // Create a controller        
        Controller controller = (Controller)ModelFactory.newInstance(Controller.class);
        controller.setName("DASD");
        controller.setParent(parent);
        
        // Create a controlled by
        ControlledBy controlledBy = (ControlledBy)ModelFactory.newInstance(ControlledBy.class);
        controlledBy.setController(controller);
        controlledBy.setDevice(disk);
    
        // set the controlled by in the disk
        disk.setControllers( new ControlledBy[] {controlledBy} );

        // Create a realizes extent
        RealizesExtent rextent = (RealizesExtent)ModelFactory.newInstance(RealizesExtent.class);
        rextent.setSource(disk);
        rextent.setTarget(diskVolume);
        diskVolume.setRealizedBy(rextent);
        
        // Each DASD volume is keyed separately, but every one of them is realized by the same
        // "dasd" disk.
        diskVolumes.put(diskVolume, rextent);          
      }
    }
  }

  /**
   * Expects a header line followed by three-line entries (Host/Channel/Id/Lun, Vendor/Model/Rev,
   * Type). Only Direct-Access entries become disks.
   */
  private void findSCSIVolumes(HashMap diskVolumes) 
      throws SessionClientException, InterruptedException, OsException {
    String commandResult = null;     
    try {
      commandResult = os_.getSession().executeCommand("cat /proc/scsi/scsi");
    } catch (SessionClientException e) {
      // File not found should be OK
      LOG.debug("Command execution fail. Command : cat /proc/scsi/scsi");
      // Returning here leaves scsiNames_ as it was (null on a first run), so
      // getFibreChannelVolumes then skips renaming and filtering.
      return;
    }
      
    // Reset before parsing. If the file holds only a header, the map stays empty, and
    // getFibreChannelVolumes then drops every FC volume.
    scsiNames_ = new HashMap();

    String[] lines = commandResult.split("\n");
    if (lines.length <= 1) {
      return;
    }

    ComputerSystem parent = getParent();

    // First name for SCSI disks is sda
    StringBuffer name = new StringBuffer("sda");
      
    // Index 0 is the header. If the final entry is short, reading lines[i + 1] or lines[i + 2]
    // throws, and that is caught below.
    for (int i = 1; i < lines.length; i += 3) { // Each device entry spans three lines
      try {
        // Splitting "Host: scsi0 Channel: 00 Id: 02 Lun: 00" gives ["", "scsi0", "00", "02",
        // "00"]. Index 1 is the host, and indexes 2-4 are read as bus, target and LUN.
        String[] line1 = lines[i].trim().split(" *[a-zA-Z]+: ");          // Host: scsi0 Channel: 00 Id: 02 Lun: 00
        String[] line2 = StringUtils.chomp(lines[i + 1]).split(" +[a-zA-Z]+: ");        //   Vendor: DELL     Model: 1x6 U2W SCSI BP  Rev: 1.00
        String[] line3 = StringUtils.chomp(lines[i + 2]).split(" +[a-zA-Z ]+: ");       //   Type:   Processor - ANSI SCSI revision: 02
        // Field 1 is the device type and field 2 the tail. A Type line without a second "label: "
        // part makes line3[2] throw.
        String type = line3[1].trim();
        LOG.debug("Found type " + type + " Tail " + line3[2]);
        if (type.equals("Direct-Access")) {
          // Found a SCSI disk
          DiskDrive disk = (DiskDrive)ModelFactory.newInstance(DiskDrive.class);
          disk.setParent(parent);
          disk.setName(name.toString());
          disk.setVendor(line2[1]);         	// offset 1 'Vendor: DELL     '
          disk.setModel(line2[2]);            	// offset 2 'Model: 1x6 U2W SCSI BP  ' 
          disk.setRevision(line2[3]);         	// offset 3 'Rev: 1.00'
          disk.setType("SCSI disk");
          disk.setDescription(line2[1] + " " + line2[2] + " " + line2[3]);
            
          // Create a scsi storage volume for the disk
          SCSIVolume diskVolume = (SCSIVolume)ModelFactory.newInstance(SCSIVolume.class);
          diskVolume.setName(name.toString());
          diskVolume.setDeviceID("/dev/" + name.toString());
          diskVolume.setParent(parent);
          diskVolume.setType("SCSI disk");
          // The Channel value is stored as the SCSI bus.
          int bus = Integer.parseInt(line1[2]);
          int target = Integer.parseInt(line1[3]);
          int lun = Integer.parseInt(line1[4]);
          diskVolume.setSCSIBus(bus);
          diskVolume.setSCSITarget(target);
          diskVolume.setSCSILun(lun);
          // map out the scsi name to the disk name
          String scsiName = line1[1] + ":c" + bus + "t" + target + "l" + lun;
          scsiNames_.put(scsiName, name.toString());
          LOG.debug("Name for SCSI device " + scsiName + " is " + name);

          // Create a controller
          Controller controller = (Controller)ModelFactory.newInstance(Controller.class);
          controller.setName(line1[1]);
          controller.setParent(parent);
            
          // Create a controlled by
          ControlledBy controlledBy = (ControlledBy)ModelFactory.newInstance(ControlledBy.class);
          controlledBy.setController(controller);
          controlledBy.setDevice(disk);
    
          // set the controlled by in the disk
          disk.setControllers( new ControlledBy[] {controlledBy} );

          // Create a realizes extent
          RealizesExtent rextent = (RealizesExtent)ModelFactory.newInstance(RealizesExtent.class);
          rextent.setSource(disk);
          rextent.setTarget(diskVolume);
          diskVolume.setRealizedBy(rextent);
            
          diskVolumes.put(diskVolume, rextent);          

          // Must run after bus, target and LUN are set, because the location code is built from
          // them.
          linuxForPowerUpdate(diskVolume,line1[1]);
          // Get next name for our disks
          getNextScsiName(name);
        }
      } 
      catch (ArrayIndexOutOfBoundsException ex) {
        // A malformed entry is logged with its starting line index and skipped; the loop goes on
        // with the next entry.
        Object[] params = new Object[1];
        params[0] = Integer.valueOf(i);
        LOG.error(PlatformOsLocalizedMessages.getFormattedString(
            "PLATFORM.OS.E.128", params));
      }
    }
  }
  
  private void linuxForPowerUpdate(SCSIVolume diskVolume, String scsi ) throws OsException, InterruptedException {
    if ( null==scsi ) return;
    if ( null==diskVolume ) return;
    /*
     * Linux on Power: derive the physical location code of the SCSI volume
     * from its virtual I/O slot and its LUN.
     */
    String host = scsi.replaceAll("[\\s\\D]*","");
    String commandResult=null;
    try {
      commandResult = os_.getSession().executeCommand("ls /sys/devices/vio/3*/host"+host + " -d");
    } catch (SessionClientException e) { // ignore the fail
      LOG.debug("Command execution fail. Command : ls /sys/devices/vio/3*/host" + host + " -d");
      return;
    }

    if (commandResult!=null) {
      // indexOf returns -1 when "vio/3" is absent, which makes b equal 4; the b>4 test therefore
      // means the text was found.
      int b = commandResult.indexOf("vio/3")+5;
      int e = commandResult.indexOf("/host");
      String result = "-C";
      if (b>4 && e>-1) {
        /* parse out e.g. /sys/devices/vio/3002/host0: the slot is the hex digits after vio/3 */
        String slotToParse = commandResult.substring(b,e);
        // The slot is read as hex and written in decimal: "002" gives "-C2", and "00a" gives
        // "-C10".
        result += Integer.valueOf(slotToParse,16);
        result += "-L";
        try {
          // Arguments are passed as LUN, bus, target to match createLun's (l, b, t) order. With
          // target 1, bus 0 and LUN 0 the code becomes "-C2-L8100".
          String lun=createLun(diskVolume.getSCSILun(),diskVolume.getSCSIBus(),diskVolume.getSCSITarget());
          result += lun;
          LOG.debug("PhysLoc:"+result);
          diskVolume.setPhysicalLocationCode(result);
        } catch (AttributeNotSetException e1) {
          LOG.debug(e1.getMessage());
        }
      }
    }
  }

  /**
   * Advances the name in place like a base-26 counter in the letters after "sd": "sda" becomes
   * "sdb", "sdz" becomes "sdaa", "sdaz" becomes "sdba", and "sdzz" becomes "sdaaa".
   */
  private void getNextScsiName(StringBuffer name) {
    int sl = name.length();
    char lastchar = name.charAt(sl-1);
    if (lastchar != 'z') {
      name.replace(sl-1, sl, "" + ++lastchar);
    }
    else {
      int rep = sl-1;
      name.replace(sl-1, sl, "a");
      boolean up = false;
      do {
        up = false;
        // Position 2 is just after "sd". A carry that reaches it adds a new leading letter instead
        // of changing 'd'.
        if (rep == 2) {
          name.insert(2,"a");
        }
        else {
          lastchar = name.charAt(rep-1);
          if ('z' == lastchar) {
            up = true;
            name.replace(rep-1, rep, "a");
          }
          else {
            name.replace(rep-1,rep, "" + ++lastchar);
          }
        }
        rep--;
      } while (up);
    }
  }

  /**
   * Only directory paths with exactly five "/" fields, such as /proc/ide/ide0/hda, are treated as
   * drives. Index 3 names the controller and index 4 the drive; /proc/ide itself and the ideN
   * directories are skipped.
   */
  private void findIDEVolumes(HashMap diskVolumes) 
      throws SessionClientException, InterruptedException, OsException {
    String commandResult = null;     
    try {
      commandResult = os_.getSession().executeCommand("find /proc/ide -type d -print");
    } catch (SessionClientException e) {
      LOG.debug("Command execution fail. Command : find /proc/ide -type d -print");
      return;
    }
    String[] procPaths = commandResult.split("\n");

    ComputerSystem parent = getParent();

    for (int i = 0; i < procPaths.length; i++) {
      // Parse the disk paths, e.g.
      //    /proc/ide/ide0/hda                        
      //    /proc/ide/ide0/hdb
      //    /proc/ide/ide1/hdc                        
      LOG.debug("Processing path:" + procPaths[i]);
      String[] fields = procPaths[i].trim().split("/");
      if (fields.length == 5) {
        String name = fields[4];
        DiskDrive disk = (DiskDrive)ModelFactory.newInstance(DiskDrive.class);
        disk.setParent(parent);
        disk.setName(name);
          
        // Create a storage volume for the disk
        StorageVolume diskVolume = (StorageVolume)ModelFactory.newInstance(StorageVolume.class);
        diskVolume.setName(name);
        diskVolume.setParent(parent);
        diskVolume.setType("IDE disk");
        diskVolume.setDeviceID("/dev/" + name);
          
        // Create a controller
        Controller controller = (Controller)ModelFactory.newInstance(Controller.class);
        controller.setName(fields[3]);
        controller.setParent(parent);
                
        // Create a controlled by
        ControlledBy controlledBy = (ControlledBy)ModelFactory.newInstance(ControlledBy.class);
        controlledBy.setController(controller);
        controlledBy.setDevice(disk);
            
        // set the controlled by in the disk
        disk.setControllers( new ControlledBy[] {controlledBy} );
          
        // Create a realizes extent
        RealizesExtent rextent = (RealizesExtent)ModelFactory.newInstance(RealizesExtent.class);
        rextent.setSource(disk);
        rextent.setTarget(diskVolume);
        diskVolume.setRealizedBy(rextent);
            
        diskVolumes.put(diskVolume, rextent);          
      }
    }
  }

  /**
   * Not cached: each call reruns the command and parses it again under the shared parent.
   */
  public DiskPartition[] getDiskPartitions() throws OsException {
    String commandResult = os_.executeCommand("cat /proc/partitions");
    PartitionParselet plet = new PartitionParselet(getParent());        
    Collection result = plet.parse(commandResult);

    return (DiskPartition[])result.toArray(new DiskPartition[0]);
  }

    
  /**
   * MD arrays come first in the result, followed by LVM volumes.
   */
  public StorageVolume[] getStorageVolumes() throws OsException {
    StorageVolume[] result = new StorageVolume[0];
        
    // mdstat is one sort of 'logical' volume
    try {
      LinuxMDVolumeParser mdParser = new LinuxMDVolumeParser(os_);
      VolumeModeler mdModeler = new VolumeModeler(mdParser);
      mdModeler.extractVolumeInfo();
      StorageVolume[] md = mdModeler.getVolumes();
        
      // vgdisplay is another sort of 'logical' volume
      LinuxLVMVolumeParser lvmParser = new LinuxLVMVolumeParser(os_);
      VolumeModeler lvmModeler = new VolumeModeler(lvmParser);
      lvmModeler.extractVolumeInfo();
      StorageVolume[] lvm = lvmModeler.getVolumes();
        
      // create the array to return
      result = new StorageVolume[md.length + lvm.length];
      // copy the MD list
      System.arraycopy(md, 0, result, 0, md.length);
      // result is replaced only after both parsers succeed, so an OsException from either one
      // gives an empty array, even if MD parsing worked.
      System.arraycopy(lvm, 0, result, md.length, lvm.length);
    } 
    catch (OsException scfe) {
      // maybe command does not exist. Is ok.. just return 0 length array
    }
      
    return result;
  }

  /**
   * When scsiNames_ is set, each volume whose name is a known SCSI address is renamed to its disk
   * name, for example "scsi0:c0t2l0" to "sda". Volumes without a match are dropped. When it is
   * null, the QLA volumes are returned unchanged.
   */
  public FCVolume[] getFibreChannelVolumes() throws OsException {
    QLACommand command = new QLACommand(os_);
    FCVolume[] volumes = command.execute();

    // have to apply the mapping of scsi names 
    
    // create an array of final results
    if (scsiNames_ != null) {
      ArrayList finalVolumes = new ArrayList();
      for (int i=0; i < volumes.length; i++) {
        try {
          String name = (String)scsiNames_.get(volumes[i].getName());
          if (name != null) {
            LOG.debug("Updating name " + volumes[i].getName() + " to " + name);
            volumes[i].setName(name);
            finalVolumes.add(volumes[i]);
          }
          else {
            // Found a QLA device but no extended SCSI match: skip it
            LOG.debug("Found a QLA device without a SCSI match: " + volumes[i].getName());
          }
        }
        catch (AttributeNotSetException e){
          // A volume whose name is not set is logged and left out of the result.
          LOG.debug(e);
        }
      }
      // now set the volumes to the new array created.. 
      volumes = (FCVolume[])finalVolumes.toArray(new FCVolume[0]);
    }
    return volumes;
  }

  /**
   * Packs target into bits 8 and up, bus into bits 5-7 and LUN into the low bits, all under a
   * 0x8000 flag. Target 2, bus 0 and LUN 1 give 0x8201, which returns "8201".
   */
  private static String createLun(long l, long b, long t) {
    long res = 0x8000 | t << 8 | b << 5 | l;
    return Long.toHexString(res);
  }
}
