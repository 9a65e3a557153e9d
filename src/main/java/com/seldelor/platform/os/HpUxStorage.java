/*
 * Lists HP-UX storage by running commands through the supplied Os. Logical volumes come from an
 * LVM parser driven by a VolumeModeler, and local disks come from parsing ioscan output.
 * getLocalDiskVolumes runs that command and hands the text to parseResults. It then turns each
 * parsed row into a StorageVolume whose parent is a single copy of the host's ComputerSystem.
 * Fibre-channel lookups yield null and partitions yield an empty array.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.DiskPartition;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.VolumeModeler;
import com.seldelor.platform.os.storage.hpux.HpUxLVMVolumeParser;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HpUxStorage implements OsWithStorage
{

    private static final Logger log_ = LogFactory.getLogger(HpUxStorage.class);
    
    /**
     * Runs the commands and supplies the host system for every lookup.
     */
    private Os os_;

    /**
     * Finds where the disk rows begin in the command output.
     */
    private Pattern diskPattern = Pattern.compile("disk"); 

    public HpUxStorage(Os os) {
        this.os_ = os;
    }
    /* (non-Javadoc)
     * @see com.seldelor.platform.os.OsWithStorage#getStorageVolumes()
     */
    public StorageVolume[] getStorageVolumes() throws OsException {
      HpUxLVMVolumeParser lvmParser = new HpUxLVMVolumeParser(os_);
      VolumeModeler lvmModeler = new VolumeModeler(lvmParser);
      // extractVolumeInfo must run before getVolumes, which returns what it gathered.
      lvmModeler.extractVolumeInfo();
      return lvmModeler.getVolumes();
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.platform.os.OsWithStorage#getFibreChannelVolumes()
     */
    public FCVolume[] getFibreChannelVolumes() throws OsException {
        return null;
    }
    /**
     * Returns four parallel arrays in this order: count strings, controllers, descriptions and
     * disk names.
     */
    public ArrayList parseResults(String resultsIn) {
		log_.debug("parseResults");
		ArrayList retStrings = new ArrayList();
		// With no disk tag, the count stays "0" and the other three arrays stay null; the caller's
		// zero-length loop never reads them.
		String[] countOfLines = new String[1];
		countOfLines[0] = "0";
		String[] controllers = null; 
		String[] descriptions = null; 
		String[] diskdrives = null;
		Matcher diskMatcher = diskPattern.matcher(resultsIn);
		boolean diskTagFound = diskMatcher.find();
		if (diskTagFound) {
			int length = resultsIn.length();
			int startIdx = diskMatcher.start();
			int endIdx = length;
			String noHeaders = resultsIn.substring(startIdx,endIdx);
			// The non-letter before "disk " keeps a driver name such as "sdisk " from starting a
			// new piece.
			String pieces[] = noHeaders.split("[^a-z]disk ");
			int numPieces = pieces.length;
			if (numPieces>0) {
				Integer numDisks = new Integer(numPieces);
				countOfLines = new String[numPieces];
				controllers = new String[numPieces];
				descriptions = new String[numPieces];
				diskdrives = new String[numPieces];
				for (int i=0; i < numPieces; i++) {
					String oneLine = pieces[i];
					// Only the first piece still begins with its tag, because split drops the tag
					// from every later piece.
					if (oneLine.startsWith("disk")) {	
						oneLine = oneLine.substring(5,oneLine.length());
					}
					oneLine = oneLine.trim();
					String[] stuff = oneLine.split("\\s+");
					// Rows with eight or fewer fields are left null. For "disk a b c d e f g h",
					// the stripped fields give controller b, description f and disk name h.
					if (stuff.length > 7) {
						// Each parsed row stores the total piece count, so entry zero serves as
						// the caller's loop bound.
						countOfLines[i] = numDisks.toString();
						controllers[i] = stuff[1];
						descriptions[i] = stuff[5];
						diskdrives[i] = stuff[7];
						log_.debug("parseresults - extracted fragments");
					}
				}
			}
		}
		else {
			log_.debug("parseInfo - no disk tag found");
		}

		retStrings.add(countOfLines);
		retStrings.add(controllers);
		retStrings.add(descriptions);
		retStrings.add(diskdrives);
		return retStrings;
	}
/* (non-Javadoc)
     * @see com.seldelor.platform.os.OsWithStorage#getLocalDiskVolumes()
     */
    public StorageVolume[] getLocalDiskVolumes() throws OsException {
 
		log_.debug("getLocalDiskVolumes");
		String stringFromHP;
		try {
			stringFromHP = os_.executeCommand("/sbin/ioscan -fknC disk");
			// Missing or empty output is treated as an error rather than as a machine with no
			// disks.
			if (stringFromHP == null || stringFromHP.length() == 0)
        {
            log_.error("hpuxstorage failed executing ioscan command");
            throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.129");
        }

			ArrayList parsedInfo = parseResults(stringFromHP);
			String[] countOfLines = (String[]) parsedInfo.get(0);
			String numLoops = countOfLines[0];
			Integer temp = new Integer(numLoops);
			int loopCount = temp.intValue();
			ArrayList diskVolumes = new ArrayList(loopCount);
			String controllerStrings[] = (String[]) parsedInfo.get(1);
			String descStrings[] = (String[]) parsedInfo.get(2);
			String diskStrings[] = (String[]) parsedInfo.get(3);
			String deviceController;
			String deviceDescription;
			String deviceName;

			// One clone is made and shared as the parent of every volume.
			ComputerSystem parent = cloneComputerSystem(os_.getComputerSystem());
			for (int i = 0; i < loopCount; i++) {
				deviceController = controllerStrings[i];
				deviceDescription = descStrings[i];
				deviceName = diskStrings[i];
				// Rows that failed to parse have no name and are skipped.
				if (deviceName != null) {
					log_.debug("Got deviceName: " + deviceName);
					log_.debug("Got desc: " + deviceDescription);
					log_.debug("Got controller: " + deviceController);
					StorageVolume stgVolume = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
					stgVolume.setType("Disk");
					stgVolume.setName(deviceName);
					stgVolume.setParent(parent);
					stgVolume.setDeviceID(deviceName);
					stgVolume.setDescription(deviceDescription);
					diskVolumes.add(stgVolume);
				}
			}
			if (diskVolumes.size() > 0)
    			return (StorageVolume [])diskVolumes.toArray(new StorageVolume[]{});
		} catch (Exception e) {
			String error = e.toString();
			log_.debug("getLocalDiskVolumes" +  " for HPUX failed."+ error);
			// Every failure, including the OsException thrown above, is rethrown through wrap.
			throw OsException.wrap(e);
		}
		// Reached when no disk rows parse, so callers get null rather than an empty array.
		return null;

		
    }

    /* (non-Javadoc)
     * @see com.seldelor.platform.os.OsWithStorage#getDiskPartitions()
     */
    public DiskPartition[] getDiskPartitions() throws OsException {
        return new DiskPartition[]{};
    }
    /**
     * Copies the system and its signature. If an attribute is unset, it logs this and returns the
     * original object instead.
     */
    private ComputerSystem cloneComputerSystem(ComputerSystem sys) {
    	try {
        	ComputerSystem clone = (ComputerSystem) ModelFactory.newInstance(sys);
        	clone.setSignature(sys.getSignature());
        	return clone;
        } catch(AttributeNotSetException e) {
        	log_.debug("Cannot do clone CS", e);
        }
        return sys;
    }
    
}
