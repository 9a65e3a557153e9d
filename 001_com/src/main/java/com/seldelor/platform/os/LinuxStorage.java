/*
 * Discovers the block storage of a Linux host by running shell commands through the Os session and
 * turning their text output into topology model objects. getLocalDiskVolumes runs the IDE, SCSI,
 * DASD and virtio finders once, in that order, and caches the result; each finder links a
 * DiskDrive to its volume through a RealizesExtent and, where a controller is known, through
 * ControlledBy. The SCSI pass also fills scsiNames_, which getFibreChannelVolumes needs to rename
 * QLogic volumes to Linux disk names, so disk discovery has to run first. Partitions and MD/LVM
 * volumes come from separate parsers, and every object shares the lazily fetched parent system.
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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Linux implementation of storage interface.
 * 
 */
public class LinuxStorage implements OsWithStorage {

  private static final Logger LOG =
      LogFactory.getLogger(LinuxStorage.class);

  /**
   * Supplies the session used for every command and the computer system used as parent.
   */
  private Os os_;
  /**
   * Fetched on the first getParent call and reused by all later finders.
   */
  private ComputerSystem parent_;
  /**
   * Null until the first getLocalDiskVolumes call; after that it is never rebuilt, so later calls
   * return the same volumes.
   */
  private HashMap<StorageVolume, RealizesExtent> diskVolumes_;
  /**
   * Maps a SCSI address string built in findSCSIVolumes to the assigned sdX name; stays null until
   * the SCSI pass reads /proc/scsi/scsi successfully.
   */
  private HashMap<String, String> scsiNames_;

  LinuxStorage(Os os) {
    this.os_ = os;
  }

  private ComputerSystem getParent() throws OsException {
    if (parent_ == null) {
      // Every model object built here is attached to this single system instance.
      parent_ = os_.getComputerSystem(true);
    }
    return parent_;
  }

  public StorageVolume[] getLocalDiskVolumes() throws OsException {
    try {
      // A failing command in any finder only skips that device kind, so the cache can hold a
      // partial set.
      if (diskVolumes_ == null) {
        diskVolumes_ = new HashMap<StorageVolume, RealizesExtent>();
        findIDEVolumes(diskVolumes_);
        findSCSIVolumes(diskVolumes_);
        findDASDVolumes(diskVolumes_);
        findVirtioBlkVolumes(diskVolumes_);
      }
      return diskVolumes_.keySet().toArray(
                                           new StorageVolume[0]);
    } catch (InterruptedException e) {
      // rethrow after adding message
      LOG.error(e);
      // Only interruption escapes as an error; it is logged and reported under a localized message
      // key.
      throw new OsException(PlatformOsLocalizedMessages.class,
                            "PLATFORM.OS.E.127"); //$NON-NLS-1$
    }
  }

  private void findDASDVolumes(HashMap<StorageVolume, RealizesExtent> diskVolumes) throws 
                                    InterruptedException, OsException {
     String commandResult = null;
     try {
       commandResult = os_.getSession().executeCommand("cat /proc/dasd/devices");
     } catch (SessionClientException e) {
       LOG.debug("Command execution fail. Command : cat /proc/dasd/devices");
       return;
     }
     ComputerSystem parent = getParent();
     String [] line = commandResult.split("\n");
     // The first alternative fills groups 1 to 4 for lines with a block size; the second fills
     // groups 5 and 6 for lines reporting unknown, so which group is null tells the branches
     // apart.
     String RE_IFCONFIG = ".*?\\(([A-Za-z]*).* is ([a-z]*).*blocksize: ([0-9]*), ([0-9]*).*|.*?\\(([A-Za-z]*).* is ([a-z]*).*unknown.*";
     // One disk named "dasd" stands as the source of every DASD volume found below.
     DiskDrive disk = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
     disk.setParent(parent);
     disk.setName("dasd");
     for(int i = 0; i < line.length;i++) {
         Pattern pattern = Pattern.compile(RE_IFCONFIG);
         Matcher matcher = pattern.matcher(line[i]);
         // Lines that match neither alternative, such as blank ones, are skipped.
         if(matcher.find()) {
             StorageVolume diskVolume = (StorageVolume)ModelFactory.newInstance(StorageVolume.class); 
             diskVolume.setParent(parent);
         
             // A null group 6 means the first alternative matched; volumes from the second keep no
             // device ID, block size or block count.
             if(matcher.group(6) == null) {
                 diskVolume.setType(matcher.group(1));
                 diskVolume.setName(matcher.group(2));
                 diskVolume.setDeviceID("/dev/" + matcher.group(2));
                 diskVolume.setBlockSize(Long.parseLong(matcher.group(3)));
                 diskVolume.setNumOfBlocks(Long.parseLong(matcher.group(4)));
             } else {
               diskVolume.setType(matcher.group(5));
               diskVolume.setName(matcher.group(6));
             } 
             Controller controller = (Controller) ModelFactory.newInstance(Controller.class);
             controller.setName("DASD");
             controller.setParent(parent);
             ControlledBy controlledBy = (ControlledBy) ModelFactory.newInstance(ControlledBy.class);
             controlledBy.setController(controller);
             controlledBy.setDevice(disk);
             // This replaces the shared disk's controller array on each match, so the disk ends up
             // holding only the controller made for the last matched line.
             disk.setControllers(new ControlledBy[] { controlledBy });
             RealizesExtent rextent = (RealizesExtent) ModelFactory.newInstance(RealizesExtent.class);
             rextent.setSource(disk);
             rextent.setTarget(diskVolume);
             diskVolume.setRealizedBy(rextent);
             diskVolumes.put(diskVolume, rextent);
         }
     }

  }
  
  private void findSCSIVolumes(HashMap<StorageVolume, RealizesExtent> diskVolumes) throws 
                                InterruptedException, OsException {
    String commandResult = null;
    try {
      commandResult = os_.getSession().executeCommand("cat /proc/scsi/scsi");
    } catch (SessionClientException e) {
      LOG.debug("Command execution fail. Command : cat /proc/scsi/scsi");
      return;
    }
    // Reset on each SCSI pass, even when no disk is found.
    scsiNames_ = new HashMap<String, String>();
    String [] lines = commandResult.split("\n");
    // The first line is a header, so output with only that line holds no devices.
    if(lines.length <= 1) return;
    ComputerSystem parent = getParent();
    // Disks start at sda
    StringBuffer name = new StringBuffer("sda");
    Map<String, String> powerUpdateCache = new HashMap<String, String>();
    // Each device takes three lines; a short trailing group makes an index run past the end, which
    // the catch below logs before the loop goes on.
    for(int i = 1; i < lines.length;i += 3) {
      try {
          // Each device is described in a 3 line grouping,
          // so each of the three lines is split separately.
          String[] line1 = lines[i].trim().split(" *[a-zA-Z]+: ");
          String[] line2 = StringUtils.chomp(lines[i+1]).split(" +[a-zA-Z]+: ");
          // The leading "Type: " label splits off first, so index 1 is the device type and index 2
          // is the text after the last label.
          String[] line3 = StringUtils.chomp(lines[i+2]).split(" +[a-zA-Z ]+: ");
          String type = line3[1].trim();
          
          LOG.debug("Found type " + type + " Tail " + line3[2]);
          // Only Direct-Access entries receive a name, so names are handed out in the order disk
          // entries appear, skipping other device types.
          if(type.equals("Direct-Access")) {
  
            DiskDrive disk = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
            disk.setParent(parent);
            disk.setName(name.toString());
            disk.setVendor(line2[1]);
            disk.setModel(line2[2]);
            disk.setRevision(line2[3]);
            disk.setType("SCSI disk");
            disk.setDescription(line2[1] + " " + line2[2] + " " + line2[3]);
  
            SCSIVolume diskVolume = (SCSIVolume)ModelFactory.newInstance(SCSIVolume.class); 
            diskVolume.setName(name.toString());
            diskVolume.setDeviceID("/dev/" + name.toString());
            diskVolume.setParent(parent);
            diskVolume.setType("SCSI disk");
  
            long bus = Long.parseLong(line1[2]);
            long target = Long.parseLong(line1[3]);
            long lun = Long.parseLong(line1[4]);
            diskVolume.setSCSIBus(bus);
            diskVolume.setSCSITarget(target);
            diskVolume.setSCSILun(lun);
  
            // Need an association between the QLogic device name
            // and the SCSI name
            // eg. 0:c3t4l5
            String scsiName = line1[1] + ":c" + bus + "t" + target + "l" + lun;
            
            scsiNames_.put(scsiName, name.toString());
            LOG.debug("Name for SCSI device " + scsiName + " is " + name);
            
            Controller controller = (Controller) ModelFactory.newInstance(Controller.class);
            controller.setName(line1[1]);
            controller.setParent(parent);
            ControlledBy controlledBy = (ControlledBy) ModelFactory.newInstance(ControlledBy.class);
            controlledBy.setController(controller);
            controlledBy.setDevice(disk);
            disk.setControllers(new ControlledBy[] { controlledBy });
  
            RealizesExtent rextent = (RealizesExtent) ModelFactory.newInstance(RealizesExtent.class);
            rextent.setSource(disk);
            rextent.setTarget(diskVolume);
            diskVolume.setRealizedBy(rextent);
  
            diskVolumes.put(diskVolume, rextent);
            
            // The cache is local to this pass, so each host adapter is looked up at most once per
            // scan.
            linuxForPowerUpdate(diskVolume, line1[1], powerUpdateCache);
  
            // Change the name for the next iteration
            getNextScsiName(name);
          }
      } catch(ArrayIndexOutOfBoundsException ex) {
        Object[] params = new Object[1];
        params[0] = i;
        LOG.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.128", params));
      }
    }
  }
   
  /*
   * Try to obtain a physical location code via the vscsi devices.
   * The slot number is taken from the vio device path that contains
   * the hostX directory of the SCSI host adapter.
   */
  private void linuxForPowerUpdate(SCSIVolume diskVolume, String scsi, Map<String, String> powerUpdateCache)
      throws OsException, InterruptedException {
    if (scsi != null && diskVolume != null) {
      // Strips every non-digit, so "scsi0" becomes "0".
      String host = scsi.replaceAll("[\\s\\D]*", "");
      String commandResult = powerUpdateCache.get(host);
      if (commandResult == null) {
        try {
          commandResult = os_.getSession().executeCommand("ls /sys/devices/vio/3*/host"+host+" -d");
          powerUpdateCache.put(host, commandResult);
        } catch (SessionClientException e) {
          LOG.debug("Command execution fail. Command : ls /sys/devices/vio/3*/host"+host+" -d");
          // An empty string records the failure so the same host is not retried in this pass.
          powerUpdateCache.put(host, "");
          return;
        }
      }
      if (commandResult != null && !commandResult.equals("")){
        // b is 4 when "vio/3" is absent, so the test b > 4 requires both markers to be present.
        int b = commandResult.indexOf("vio/3") + 5;
        int e = commandResult.indexOf("/host");
        if (b > 4 && e > -1) {
          String result = "-C";
          String slotToParse = commandResult.substring(b, e);
          // For "/sys/devices/vio/30000002/host0" the text between the markers is "0000002", read
          // as hex 2, giving "-C2-L".
          result += (Integer.valueOf(slotToParse, 16) + "-L"); // synth the card slot.
          try {
            // The arguments follow createLun's order of LUN, bus, target; a volume missing any of
            // them gets no location code.
            String lun = createLun(diskVolume.getSCSILun(), diskVolume.getSCSIBus(),
                                   diskVolume.getSCSITarget());
            result += lun;
            LOG.debug("PhysLoc:" + result);
            diskVolume.setPhysicalLocationCode(result);
          } catch (AttributeNotSetException e1) {
            LOG.debug(e1.getMessage());
          }
        }
      }
    }
  }

  // Advances the device name in place to the next one: sda, sdb, ..., sdz, sdaa, ...
  private void getNextScsiName(StringBuffer name) {
    // Assumes a two-character prefix followed by at least one letter, as in the "sda" start value.
    int sl = name.length();
    char lastchar = name.charAt(sl - 1);
    // The common case bumps the last letter, so "sda" becomes "sdb".
    if(lastchar != 'z') {
      name.replace(sl - 1, sl, ++lastchar + "");
    } else {
      // A trailing 'z' wraps to 'a' and carries leftward, like counting in base 26.
      int rep = sl - 1;
      lastchar = 'a';
      name.replace(sl - 1, sl, lastchar + ""); 
      boolean up = false;
      do
      {
        up = false;
        // Reaching index 2 means every letter after the prefix wrapped, so one more letter is
        // inserted: "sdz" becomes "sdaa" and "sdzz" becomes "sdaaa".
        if(rep == 2) {
          name.insert(2, "a");
          break;  
        }
        lastchar = name.charAt(rep - 1);
        // Carry example: "sdaz" turns into "sdaa", then the 'a' at index 2 becomes 'b', giving
        // "sdba" and stopping.
        if('z' == lastchar) {
          lastchar = 'a';
          up = true;
        } else {
          lastchar++;
        }
        name.replace(rep - 1, rep, lastchar + "");
        rep -= 1;
       } while(up);
     }
   }

  private void findIDEVolumes(HashMap<StorageVolume, RealizesExtent> diskVolumes) throws InterruptedException, OsException {
    
    String commandResult = null; 
    try {
      commandResult = os_.getSession().executeCommand("find /proc/ide -type d -print");
    } catch (SessionClientException e) {
      LOG.debug("Command execution fail. Command : find /proc/ide -type d -print");
      return;
    }
    String [] procPaths = commandResult.split("\n");
    ComputerSystem parent = getParent();
    
    for(int i = 0; i < procPaths.length;i++) {
      LOG.debug("Processing path:" + procPaths[i]);
      // "/proc/ide/ide0/hda" splits into "", "proc", "ide", "ide0", "hda".
      String[] fields = procPaths[i].trim().split("/");
      // Only paths exactly two levels below /proc/ide count as drives; /proc/ide itself, the
      // controller directories and anything deeper are skipped.
      if(fields.length == 5) {
        
        String name = fields[4];
        
        DiskDrive disk = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
        disk.setParent(parent);
        disk.setName(name);

        StorageVolume diskVolume = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
        diskVolume.setName(name);
        diskVolume.setParent(parent);
        diskVolume.setType("IDE disk");
        diskVolume.setDeviceID("/dev/" + name);

        Controller controller = (Controller) ModelFactory.newInstance(Controller.class);
        // The directory above the drive names its controller, such as "ide0".
        controller.setName(fields[3]);
        controller.setParent(parent);

        ControlledBy controlledBy = (ControlledBy) ModelFactory.newInstance(ControlledBy.class);
        controlledBy.setController(controller);
        controlledBy.setDevice(disk);
        disk.setControllers(new ControlledBy[] { controlledBy });

        RealizesExtent rextent = (RealizesExtent) ModelFactory.newInstance(RealizesExtent.class);
        rextent.setSource(disk);
        rextent.setTarget(diskVolume);
        diskVolume.setRealizedBy(rextent);
        diskVolumes.put(diskVolume,rextent);
      }
    }
  }

  /**
   * Intended for Virtio Block Devices.
   * @param diskVolumes
   * @throws OsException
   * @throws InterruptedException
   */
  private void findVirtioBlkVolumes(HashMap<StorageVolume, RealizesExtent> diskVolumes) throws
      OsException, InterruptedException {

    // The shell glob matches one-letter suffixes only, such as vda, and -d1 prints one path per
    // line.
    String lsSysVdCommand = "ls -d1 /sys/block/vd?";
    String lsSysVdOutput;
    try {
      lsSysVdOutput = os_.getSession().executeCommand(lsSysVdCommand);
    } catch (SessionClientException e) {
      LOG.debug("No Virtio Block Devices found - command execution fail. Command: " +
                            lsSysVdCommand);
      return;
    }
    ComputerSystem parent = getParent();
    String[] sysVdPaths = lsSysVdOutput.split("\n");
    for (String sysVdPath : sysVdPaths) {
      LOG.debug("Processing path: " + sysVdPath);
      // Keeps the last path component, so "/sys/block/vda" gives "vda".
      String name = sysVdPath.substring(sysVdPath.lastIndexOf('/') + 1);

      DiskDrive disk = (DiskDrive) ModelFactory.newInstance(DiskDrive.class);
      disk.setParent(parent);
      disk.setName(name);

      StorageVolume diskVolume =
          (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
      diskVolume.setParent(parent);
      diskVolume.setName(name);
      diskVolume.setType("Virtio Block Device");
      diskVolume.setDeviceID("/dev/" + name);

      // find the controller from the driver
      String driverCommand =
        String.format("cat %s/device/uevent | sed -n 's/DRIVER=//p'", sysVdPath);
      try {
        String driver = os_.getSession().executeCommand(driverCommand).trim();
        // With no driver name the disk gets no controller link, but the volume is still recorded
        // below.
        if (!driver.isEmpty()) {
          Controller controller = (Controller) ModelFactory.newInstance(Controller.class);
          controller.setName(driver);
          controller.setParent(parent);
          ControlledBy controlledBy =
            (ControlledBy) ModelFactory.newInstance(ControlledBy.class);
          controlledBy.setController(controller);
          controlledBy.setDevice(disk);
          disk.setControllers(new ControlledBy[] { controlledBy });
        } else {
          LOG.debug("Controller not discovered");
        }
      } catch (SessionClientException e) {
        // A failed driver lookup only drops the controller; the volume is still recorded.
        LOG.debug("Controller not discovered", e);
      }

      RealizesExtent rextent =
          (RealizesExtent) ModelFactory.newInstance(RealizesExtent.class);
      rextent.setSource(disk);
      rextent.setTarget(diskVolume);
      diskVolume.setRealizedBy(rextent);
      diskVolumes.put(diskVolume, rextent);
    }
  }

  /**
   * Parses /proc/partitions into disk partitions.
   * @throws OsException
   */
  public DiskPartition[] getDiskPartitions() throws OsException {
    // Failures here are not caught and reach the caller.
    String commandResult = os_.executeCommand("cat /proc/partitions");
    
    PartitionParselet plet = new PartitionParselet(getParent());
    // Parsing of /proc/partitions is left to PartitionParselet; this method only converts its
    // collection to a typed array.
    Collection<?> result = plet.parse(commandResult);
    
   return result.toArray(new DiskPartition[result.size()]);
  }

    public StorageVolume [] getStorageVolumes() throws OsException {
      StorageVolume [] result = {};
      // MD volumes are listed first, then LVM volumes.
      try {
        
        LinuxMDVolumeParser mdParser = new LinuxMDVolumeParser(os_);
        VolumeModeler mdModeler = new VolumeModeler(mdParser);
        mdModeler.extractVolumeInfo();
        StorageVolume [] md = mdModeler.getVolumes();

        LinuxLVMVolumeParser lvmParser = new LinuxLVMVolumeParser(os_);
        VolumeModeler lvmModeler = new VolumeModeler(lvmParser);
        lvmModeler.extractVolumeInfo();
        StorageVolume [] lvm = lvmModeler.getVolumes();
        
        result = new StorageVolume[md.length + lvm.length];
        
        System.arraycopy(md, 0, result, 0, md.length);
        System.arraycopy(lvm, 0, result, md.length, lvm.length);
        
      } catch (OsException e) {
      }
      return result;
    }

    public FCVolume[] getFibreChannelVolumes() throws OsException {
      QLACommand command = new QLACommand(os_);
      
      FCVolume [] volumes = command.execute();
      // Without a SCSI map the QLogic volumes are returned as read; with one, only volumes whose
      // name is a scsiNames_ key are kept, each renamed to its sdX name.
      if(scsiNames_ != null) {
        ArrayList<FCVolume> finalVolumes  = new ArrayList<FCVolume>();
        for(int i = 0; i < volumes.length; i++) {
          try {
            String name = scsiNames_.get(volumes[i].getName());
            if(name != null) {
              LOG.debug("Updating name " + volumes[i].getName() + " to " + name);
            volumes[i].setName(name);
            finalVolumes.add(volumes[i]);
          } else {
            LOG.debug("Found a QLA device without a SCSI match: " + volumes[i].getName());
          }
          } catch (AttributeNotSetException e) {
            LOG.debug(e);
          }
        }
        // Unmatched volumes are dropped from the result, not returned under their QLogic names.
        volumes = finalVolumes.toArray(new FCVolume[0]);
      }
      return volumes;
    }

    private static String createLun(long l, long b, long t) { 
      long res = 0L;
      // Sets bit 15, puts the target from bit 8 up, the bus from bit 5 and the LUN in the low
      // bits; target 1, bus 0, LUN 0 gives 0x8100, returned as "8100".
      res = 0x8000L | (t << 8L) | (b << 5L) | l; 
      return Long.toHexString(res);
    } 
}
