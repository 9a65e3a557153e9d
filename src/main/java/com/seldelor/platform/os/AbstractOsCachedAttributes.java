package com.seldelor.platform.os;

import com.ibm.cdb.platform.ip.IpSimple;

/**
 * Super class for objects that keep collated data about an Os subclass.
 */
public class AbstractOsCachedAttributes implements OsCachedAttributes {

	/**
	 * Captures each attribute of the given Os, or the OsException raised while reading it.
	 */
	public AbstractOsCachedAttributes(Os os) {
		// The three plain attributes are copied without a try because their Os getters declare no
		// OsException, so their values are always captured.
		registryCanBeQueried_ = os.getRegistryCanBeQueried();
		shellVariant_ = os.getShellVariant();
		isOsWithStorage_ = os.isOsWithStorage();

		// Each getter is tried on its own so one failing attribute never stops the rest from being
		// captured; the exception is kept and rethrown later by the matching getter.
		try {
			architecture_ = os.getArchitecture();
		} catch (OsException osx) {
			architectureX_ = osx;
		} // end of try-catch

		try {
			computerModel_ = os.getComputerModel();
		} catch (OsException osx) {
			computerModelX_ = osx;
		} // end of try-catch

		try {
			cpuSpeed_ = os.getCPUSpeed();
		} catch (OsException osx) {
			cpuSpeedX_ = osx;
		} // end of try-catch

		try {
			cpuType_ = os.getCPUType();
		} catch (OsException osx) {
			cpuTypeX_ = osx;
		} // end of try-catch

		try {
			hostId_ = os.getHostId();
		} catch (OsException osx) {
			hostIdX_ = osx;
		} // end of try-catch

		try {
			kernelArchitecture_ = os.getKernelArchitecture();
		} catch (OsException osx) {
			kernelArchitectureX_ = osx;
		} // end of try-catch

		try {
			kernelVersion_ = os.getKernelVersion();
		} catch (OsException osx) {
			kernelVersionX_ = osx;
		} // end of try-catch

		try {
			manufacturer_ = os.getManufacturer();
		} catch (OsException osx) {
			manufacturerX_ = osx;
		} // end of try-catch

		try {
			serialNumber_ = os.getSerialNumber();
		} catch (OsException osx) {
			serialNumberX_ = osx;
		} // end of try-catch

		try {
			memorySize_ = os.getMemorySize();
		} catch (OsException osx) {
			memorySizeX_ = osx;
		} // end of try-catch

		try {
			numCPUs_ = os.getNumCPUs();
		} catch (OsException osx) {
			numCPUsX_ = osx;
		} // end of try-catch

		try {
			osName_ = os.getOsName();
		} catch (OsException osx) {
			osNameX_ = osx;
		} // end of try-catch

		try {
			osPath_ = os.getOsPath();
		} catch (OsException osx) {
			osPathX_ = osx;
		} // end of try-catch

		// osType_ stays at its field default of -1 when getOsType fails, but the getter throws the
		// kept exception instead of returning it.
		try {
			osType_ = os.getOsType();
		} catch (OsException osx) {
			osTypeX_ = osx;
		} // end of try-catch

		try {
			osVersion_ = os.getOsVersion();
		} catch (OsException osx) {
			osVersionX_ = osx;
		} // end of try-catch

		try {
			osMode_ = os.getOsMode();
		} catch (OsException osx) {
			osModeX_ = osx;
		} // end of try-catch

		try {
			primaryIP_ = os.getPrimaryIP();
		} catch (OsException osx) {
			primaryIPX_ = osx;
		} // end of try-catch

		try {
			primaryMacAddress_ = os.getPrimaryMacAddress();
		} catch (OsException osx) {
			primaryMacAddressX_ = osx;
		} // end of try-catch

		try {
			uname_ = os.getUname();
		} catch (OsException osx) {
			unameX_ = osx;
		} // end of try-catch

		try {
			hostSignature_ = os.getHostSignature();
		} catch (OsException osx) {
			hostSignatureX_ = osx;
		} // end of try-catch

		try {
			hostName_ = os.getHostName();
		} catch (OsException osx) {
			hostNameX_ = osx;
		} // end of try-catch

		try {
			hostFqdn_ = os.getHostFqdn();
		} catch (OsException osx) {
			hostFqdnX_ = osx;
		} // end of try-catch

	} // end of constructor

	/**
	 * Each value field has a paired X field; at most one of the pair is set, since a getter either
	 * returns or throws.
	 */
	private boolean registryCanBeQueried_;
	private int shellVariant_;
	private boolean isOsWithStorage_;
	private String architecture_ = null;
	private OsException architectureX_ = null;
	private String computerModel_ = null;
	private OsException computerModelX_ = null;
	private String cpuSpeed_ = null;
	private OsException cpuSpeedX_ = null;
	private String cpuType_ = null;
	private OsException cpuTypeX_ = null;
	private String hostId_ = null;
	private OsException hostIdX_ = null;
	private String kernelArchitecture_ = null;
	private OsException kernelArchitectureX_ = null;
	private String kernelVersion_ = null;
	private OsException kernelVersionX_ = null;
	private String manufacturer_ = null;
	private OsException manufacturerX_ = null;
	private String serialNumber_ = null;
	private OsException serialNumberX_ = null;
	private String memorySize_ = null;
	private OsException memorySizeX_ = null;
	private String numCPUs_ = null;
	private OsException numCPUsX_ = null;
	private String osName_ = null;
	private OsException osNameX_ = null;
	private String osPath_ = null;
	private OsException osPathX_ = null;
	/**
	 * -1 is the value seen only if no assignment happens; a successful getOsType always overwrites
	 * it.
	 */
	private int osType_ = -1;
	private OsException osTypeX_ = null;
	private String osVersion_ = null;
	private OsException osVersionX_ = null;
	private String osMode_ = null;
	private OsException osModeX_ = null;
	private IpSimple primaryIP_ = null;
	private OsException primaryIPX_ = null;
	private String primaryMacAddress_ = null;
	private OsException primaryMacAddressX_ = null;
	private String uname_ = null;
	private OsException unameX_ = null;
	private String hostSignature_ = null;
	private OsException hostSignatureX_ = null;
	private String hostName_ = null;
	private OsException hostNameX_ = null;
	private String hostFqdn_ = null;
	private OsException hostFqdnX_ = null;

	public final boolean getRegistryCanBeQueried() {
		return registryCanBeQueried_;
	}

	public final int getShellVariant() {
		return shellVariant_;
	}

	public final boolean isOsWithStorage() {
		return isOsWithStorage_;
	}

	public final String getArchitecture() throws OsException {
		// The kept exception is rethrown on every call, so callers see the same failure each time
		// rather than a fresh read of the Os.
		if (architectureX_ != null) {
			throw architectureX_;
		} // end of if
		// May be null even with no exception, if the Os getter itself returned null.
		return architecture_;
	} // end of getArchitecture

	public final String getComputerModel() throws OsException {
		if (computerModelX_ != null) {
			throw computerModelX_;
		} // end of if
		return computerModel_;
	} // end of getComputerModel

	public final String getCPUSpeed() throws OsException {
		if (cpuSpeedX_ != null) {
			throw cpuSpeedX_;
		} // end of if
		return cpuSpeed_;
	} // end of getCPUSpeed

	public final String getCPUType() throws OsException {
		if (cpuTypeX_ != null) {
			throw cpuTypeX_;
		} // end of if
		return cpuType_;
	}

	public final String getHostId() throws OsException {
		if (hostIdX_ != null) {
			throw hostIdX_;
		} // end of if
		return hostId_;
	}

	public final String getKernelArchitecture() throws OsException {
		if (kernelArchitectureX_ != null) {
			throw kernelArchitectureX_;
		} // end of if
		return kernelArchitecture_;
	} // end of getKernelArchitecture

	public final String getKernelVersion() throws OsException {
		if (kernelVersionX_ != null) {
			throw kernelVersionX_;
		} // end of if
		return kernelVersion_;
	} // end of getKernelVersion

	public final String getManufacturer() throws OsException {
		if (manufacturerX_ != null) {
			throw manufacturerX_;
		} // end of if
		return manufacturer_;
	} // end of getManufacturer

	public final String getSerialNumber() throws OsException {
		if (serialNumberX_ != null) {
			throw serialNumberX_;
		} // end of if
		return serialNumber_;
	} // end of getSerialNumber

	public final String getMemorySize() throws OsException {
		if (memorySizeX_ != null) {
			throw memorySizeX_;
		} // end of if
		return memorySize_;
	}

	public final String getNumCPUs() throws OsException {
		if (numCPUsX_ != null) {
			throw numCPUsX_;
		} // end of if
		return numCPUs_;
	} // end of getNumCPUs

	public final String getOsName() throws OsException {
		if (osNameX_ != null) {
			throw osNameX_;
		} // end of if
		return osName_;
	} // end of getOsName

	public final String getOsPath() throws OsException {
		if (osPathX_ != null) {
			throw osPathX_;
		} // end of if
		return osPath_;
	} // end of getOsPath

	public final int getOsType() throws OsException {
		// Checked before returning so the -1 default is never handed out for a failed read.
		if (osTypeX_ != null) {
			throw osTypeX_;
		} // end of if
		return osType_;
	} // end of getOsType

	public final String getOsVersion() throws OsException {
		if (osVersionX_ != null) {
			throw osVersionX_;
		} // end of if
		return osVersion_;
	} // end of getOsVersion

	public final String getOsMode() throws OsException {
		if (osModeX_ != null) {
			throw osModeX_;
		} // end of if
		return osMode_;
	} // end of getOsMode

	public final IpSimple getPrimaryIP() throws OsException {
		if (primaryIPX_ != null) {
			throw primaryIPX_;
		} // end of if
		return primaryIP_;
	} // end of getPrimaryIP

	public final String getPrimaryMacAddress() throws OsException {
		if (primaryMacAddressX_ != null) {
			throw primaryMacAddressX_;
		} // end of if
		return primaryMacAddress_;
	} // end of getPrimaryMacAddress

	public final String getUname() throws OsException {
		if (unameX_ != null) {
			throw unameX_;
		} // end of if
		return uname_;
	} // end of getUname

	public final String getHostSignature() throws OsException {
		if (hostSignatureX_ != null) {
			throw hostSignatureX_;
		} // end of if
		return hostSignature_;
	} // end of getHostSignature

	public final String getHostName() throws OsException {
		if (hostNameX_ != null) {
			throw hostNameX_;
		} // end of if
		return hostName_;
	} // end of getHostName

	public final String getHostFqdn() throws OsException {
		if (hostFqdnX_ != null) {
			throw hostFqdnX_;
		} // end of if
		return hostFqdn_;
	} // end of getHostFqdn

} // end of AbstractOsCachedAttributes
