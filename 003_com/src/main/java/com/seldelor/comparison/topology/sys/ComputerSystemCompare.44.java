package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * This class overrides hasNotNullAttr from SComputerSystemCompare for a ComputerSystem original
 * object. The override reports whether any of the listed attributes carries a value.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	/**
	 * The logger is static and shared by all instances. hasNotNullAttr writes every inspected
	 * value at trace level and any caught failure at error level.
	 */
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);
	
	/**
	 * Precondition: getOriginalObject() must return a ComputerSystem, because every check casts
	 * it. Only the listed attributes are examined, and any attribute not named below never makes
	 * the result true.
	 */
	@Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
    	/*
    	 * Returns true as soon as one attribute of the original computer system is set
    	 * (set arrays must also be non-empty). hostSystem and physicalPackage are only
    	 * checked when includeDeep is true. Any exception is logged and yields the
    	 * result found so far.
    	 */
    	
    	boolean setFlag = false;
    	
    	this.getOriginalObject();
    	// This trace runs before the try block. If the original object is not a ComputerSystem,
    	// the ClassCastException reaches the caller instead of being logged, and so does any
    	// failure in getOriginalObject() or its toString(). The message string is built even when
    	// trace logging is off, because Java evaluates the argument before the call.
    	logger.trace("hasNotNullAttr() - this original object: " 
    				+ (ComputerSystem)this.getOriginalObject());
    	
    	// One try covers every check, so an exception from any has or get call ends the scan.
    	// Attributes after that point are never inspected. For example, if the CPU getters throw,
    	// a set memorySize further down is never reached and the method returns false.
    	try
    	{
    		// The checks run in a fixed order, and the first set attribute ends the method.
    		// Because every match returns true, the order decides only which trace lines appear,
    		// not the result.
    		if(((ComputerSystem)this.getOriginalObject()).hasBIOSDate()){
    			logger.trace("BIOSDate=" + ((ComputerSystem)this.getOriginalObject()).getBIOSDate());
    			setFlag=true;
    			logger.trace("BIOSDate is not null");
    			return setFlag;
    		}
    		// An object-valued attribute needs both the has flag and a non-null getter result. If
    		// hasBIOSManufacturer() is true but the value is null, it does not count and checking
    		// falls through to BIOSVersion.
    		if(((ComputerSystem)this.getOriginalObject()).hasBIOSManufacturer()){
    			logger.trace("BIOSManufacturer=" + ((ComputerSystem)this.getOriginalObject()).getBIOSManufacturer());
    			if(((ComputerSystem)this.getOriginalObject()).getBIOSManufacturer()!=null){
    				setFlag=true;
    				logger.trace("BIOSManufacturer is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasBIOSVersion()){
    			logger.trace("BIOSVersion=" + ((ComputerSystem)this.getOriginalObject()).getBIOSVersion());
    			if(((ComputerSystem)this.getOriginalObject()).getBIOSVersion()!=null){
    				setFlag=true;
    				logger.trace("BIOSVersion is not null");
    				return setFlag;
    			}
    		}
    		// An array attribute needs three things: the has flag, a non-null array and at least
    		// one element. If hasCPU() is true but the array has length 0, it does not count and
    		// checking moves on to CPUCoresEnabled.
    		if(((ComputerSystem)this.getOriginalObject()).hasCPU()){
    			logger.trace("CPU=" + ((ComputerSystem)this.getOriginalObject()).getCPU());
    			logger.trace("CPU array length=" + ((ComputerSystem)this.getOriginalObject()).getCPU().length);
    			if((((ComputerSystem)this.getOriginalObject()).getCPU()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getCPU().length!=0)){
    				setFlag=true;
    				logger.trace("CPU is not null");
    				return setFlag;
    			}
    		}
    		// An attribute checked without a null test counts as set from its has flag alone. The
    		// getter value is only logged and never inspected.
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUCoresEnabled()){
    			logger.trace("CPUCoresEnabled=" + ((ComputerSystem)this.getOriginalObject()).getCPUCoresEnabled());
    			setFlag=true;
    			logger.trace("CPUCoresEnabled is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUCoresInstalled()){
    			logger.trace("CPUCoresInstalled=" + ((ComputerSystem)this.getOriginalObject()).getCPUCoresInstalled());
    			setFlag=true;
    			logger.trace("CPUCoresInstalled is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUDiesEnabled()){
    			logger.trace("CPUDiesEnabled=" + ((ComputerSystem)this.getOriginalObject()).getCPUDiesEnabled());
    			setFlag=true;
    			logger.trace("CPUDiesEnabled is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUDiesInstalled()){
    			logger.trace("CPUDiesInstalled=" + ((ComputerSystem)this.getOriginalObject()).getCPUDiesInstalled());
    			setFlag=true;
    			logger.trace("CPUDiesInstalled is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPULimit()){
    			logger.trace("CPULimit=" + ((ComputerSystem)this.getOriginalObject()).getCPULimit());
    			setFlag=true;
    			logger.trace("CPULimit is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUReservation()){
    			logger.trace("CPUReservation=" + ((ComputerSystem)this.getOriginalObject()).getCPUReservation());
    			setFlag=true;
    			logger.trace("CPUReservation is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUSharesLevel()){
    			logger.trace("CPUSharesLevel=" + ((ComputerSystem)this.getOriginalObject()).getCPUSharesLevel());
    			setFlag=true;
    			logger.trace("CPUSharesLevel is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUSharesValue()){
    			logger.trace("CPUSharesValue=" + ((ComputerSystem)this.getOriginalObject()).getCPUSharesValue());
    			setFlag=true;
    			logger.trace("CPUSharesValue is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUSpeed()){
    			logger.trace("CPUSpeed=" + ((ComputerSystem)this.getOriginalObject()).getCPUSpeed());
    			setFlag=true;
    			logger.trace("CPUSpeed is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCPUType()){
    			logger.trace("CPUType=" + ((ComputerSystem)this.getOriginalObject()).getCPUType());
    			if(((ComputerSystem)this.getOriginalObject()).getCPUType()!=null){
    				setFlag=true;
    				logger.trace("CPUType is not null");
    				return setFlag;
    			}
    		}
    		// GPMPSupportEnabled and LPARStatus count from the has flag alone.
    		if(((ComputerSystem)this.getOriginalObject()).hasGPMPSupportEnabled()){
    			logger.trace("GPMPSupportEnabled=" + ((ComputerSystem)this.getOriginalObject()).getGPMPSupportEnabled());
    			setFlag=true;
    			logger.trace("GPMPSupportEnabled is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasLPARStatus()){
    			logger.trace("LPARStatus=" + ((ComputerSystem)this.getOriginalObject()).getLPARStatus());
    			setFlag=true;
    			logger.trace("LPARStatus is not null");
    			return setFlag;
    		}
    		// OSRunning, ROMVersion, VMID and ZEnterpriseUUID also require a non-null value.
    		if(((ComputerSystem)this.getOriginalObject()).hasOSRunning()){
    			logger.trace("OSRunning=" + ((ComputerSystem)this.getOriginalObject()).getOSRunning());
    			if(((ComputerSystem)this.getOriginalObject()).getOSRunning()!=null){
    				setFlag=true;
    				logger.trace("OSRunning is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasROMVersion()){
    			logger.trace("ROMVersion=" + ((ComputerSystem)this.getOriginalObject()).getROMVersion());
    			if(((ComputerSystem)this.getOriginalObject()).getROMVersion()!=null){
    				setFlag=true;
    				logger.trace("ROMVersion is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasVMID()){
    			logger.trace("VMID=" + ((ComputerSystem)this.getOriginalObject()).getVMID());
    			if(((ComputerSystem)this.getOriginalObject()).getVMID()!=null){
    				setFlag=true;
    				logger.trace("VMID is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasZEnterpriseUUID()){
    			logger.trace("ZEnterpriseUUID=" + ((ComputerSystem)this.getOriginalObject()).getZEnterpriseUUID());
    			if(((ComputerSystem)this.getOriginalObject()).getZEnterpriseUUID()!=null){
    				setFlag=true;
    				logger.trace("ZEnterpriseUUID is not null");
    				return setFlag;
    			}
    		}
    		// autoStart and availableMemForAllVMs count from the has flag alone.
    		if(((ComputerSystem)this.getOriginalObject()).hasAutoStart()){
    			logger.trace("autoStart=" + ((ComputerSystem)this.getOriginalObject()).getAutoStart());
    			setFlag=true;
    			logger.trace("autoStart is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasAvailableMemForAllVMs()){
    			logger.trace("availableMemForAllVMs=" + ((ComputerSystem)this.getOriginalObject()).getAvailableMemForAllVMs());
    			setFlag=true;
    			logger.trace("availableMemForAllVMs is not null");
    			return setFlag;
    		}
    		// awsInstanceId, bootOrder, cdpDeviceId, cluster and clusterNode each need a non-null
    		// value in addition to the has flag.
    		if(((ComputerSystem)this.getOriginalObject()).hasAwsInstanceId()){
    			logger.trace("awsInstanceId=" + ((ComputerSystem)this.getOriginalObject()).getAwsInstanceId());
    			if(((ComputerSystem)this.getOriginalObject()).getAwsInstanceId()!=null){
    				setFlag=true;
    				logger.trace("awsInstanceId is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasBootOrder()){
    			logger.trace("bootOrder=" + ((ComputerSystem)this.getOriginalObject()).getBootOrder());
    			if(((ComputerSystem)this.getOriginalObject()).getBootOrder()!=null){
    				setFlag=true;
    				logger.trace("bootOrder is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCdpDeviceId()){
    			logger.trace("cdpDeviceId=" + ((ComputerSystem)this.getOriginalObject()).getCdpDeviceId());
    			if(((ComputerSystem)this.getOriginalObject()).getCdpDeviceId()!=null){
    				setFlag=true;
    				logger.trace("cdpDeviceId is not null");
    				return setFlag;
    			}
    		}
    		// This is the array rule again. A non-null childSystem array with no elements does not
    		// count.
    		if(((ComputerSystem)this.getOriginalObject()).hasChildSystem()){
    			logger.trace("childSystem=" + ((ComputerSystem)this.getOriginalObject()).getChildSystem());
    			logger.trace("childSystem array length=" + ((ComputerSystem)this.getOriginalObject()).getChildSystem().length);
    			if((((ComputerSystem)this.getOriginalObject()).getChildSystem()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getChildSystem().length!=0)){
    				setFlag=true;
    				logger.trace("childSystem is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCluster()){
    			logger.trace("cluster=" + ((ComputerSystem)this.getOriginalObject()).getCluster());
    			if(((ComputerSystem)this.getOriginalObject()).getCluster()!=null){
    				setFlag=true;
    				logger.trace("cluster is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasClusterNode()){
    			logger.trace("clusterNode=" + ((ComputerSystem)this.getOriginalObject()).getClusterNode());
    			if(((ComputerSystem)this.getOriginalObject()).getClusterNode()!=null){
    				setFlag=true;
    				logger.trace("clusterNode is not null");
    				return setFlag;
    			}
    		}
    		// configContents counts only when the array is non-null and holds at least one
    		// element.
    		if(((ComputerSystem)this.getOriginalObject()).hasConfigContents()){
    			logger.trace("configContents=" + ((ComputerSystem)this.getOriginalObject()).getConfigContents());
    			logger.trace("configContents array length=" + ((ComputerSystem)this.getOriginalObject()).getConfigContents().length);
    			if((((ComputerSystem)this.getOriginalObject()).getConfigContents()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getConfigContents().length!=0)){
    				setFlag=true;
    				logger.trace("configContents is not null");
    				return setFlag;
    			}
    		}
    		// controllers follows the array rule, so an empty array falls through to
    		// currentMemForAllVMs.
    		if(((ComputerSystem)this.getOriginalObject()).hasControllers()){
    			logger.trace("controllers=" + ((ComputerSystem)this.getOriginalObject()).getControllers());
    			logger.trace("controllers array length=" + ((ComputerSystem)this.getOriginalObject()).getControllers().length);
    			if((((ComputerSystem)this.getOriginalObject()).getControllers()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getControllers().length!=0)){
    				setFlag=true;
    				logger.trace("controllers is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCurrentMemForAllVMs()){
    			logger.trace("currentMemForAllVMs=" + ((ComputerSystem)this.getOriginalObject()).getCurrentMemForAllVMs());
    			setFlag=true;
    			logger.trace("currentMemForAllVMs is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasDataCenter()){
    			logger.trace("dataCenter=" + ((ComputerSystem)this.getOriginalObject()).getDataCenter());
    			if(((ComputerSystem)this.getOriginalObject()).getDataCenter()!=null){
    				setFlag=true;
    				logger.trace("dataCenter is not null");
    				return setFlag;
    			}
    		}
    		// dataStores follows the array rule, so an empty array falls through to
    		// desiredHugePages.
    		if(((ComputerSystem)this.getOriginalObject()).hasDataStores()){
    			logger.trace("dataStores=" + ((ComputerSystem)this.getOriginalObject()).getDataStores());
    			logger.trace("dataStores array length=" + ((ComputerSystem)this.getOriginalObject()).getDataStores().length);
    			if((((ComputerSystem)this.getOriginalObject()).getDataStores()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getDataStores().length!=0)){
    				setFlag=true;
    				logger.trace("dataStores is not null");
    				return setFlag;
    			}
    		}
    		// The desired* sizing attributes count from the has flag alone, whatever value the
    		// getter returns.
    		if(((ComputerSystem)this.getOriginalObject()).hasDesiredHugePages()){
    			logger.trace("desiredHugePages=" + ((ComputerSystem)this.getOriginalObject()).getDesiredHugePages());
    			setFlag=true;
    			logger.trace("desiredHugePages is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasDesiredMemorySize()){
    			logger.trace("desiredMemorySize=" + ((ComputerSystem)this.getOriginalObject()).getDesiredMemorySize());
    			setFlag=true;
    			logger.trace("desiredMemorySize is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasDesiredProcessingUnits()){
    			logger.trace("desiredProcessingUnits=" + ((ComputerSystem)this.getOriginalObject()).getDesiredProcessingUnits());
    			setFlag=true;
    			logger.trace("desiredProcessingUnits is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasDesiredProcessors()){
    			logger.trace("desiredProcessors=" + ((ComputerSystem)this.getOriginalObject()).getDesiredProcessors());
    			setFlag=true;
    			logger.trace("desiredProcessors is not null");
    			return setFlag;
    		}
    		// devices counts only when the array is non-null and non-empty.
    		if(((ComputerSystem)this.getOriginalObject()).hasDevices()){
    			logger.trace("devices=" + ((ComputerSystem)this.getOriginalObject()).getDevices());
    			logger.trace("devices array length=" + ((ComputerSystem)this.getOriginalObject()).getDevices().length);
    			if((((ComputerSystem)this.getOriginalObject()).getDevices()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getDevices().length!=0)){
    				setFlag=true;
    				logger.trace("devices is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasFaultTolerance()){
    			logger.trace("faultTolerance=" + ((ComputerSystem)this.getOriginalObject()).getFaultTolerance());
    			setFlag=true;
    			logger.trace("faultTolerance is not null");
    			return setFlag;
    		}
    		// functions follows the array rule, so an empty array falls through to hacmpNode.
    		if(((ComputerSystem)this.getOriginalObject()).hasFunctions()){
    			logger.trace("functions=" + ((ComputerSystem)this.getOriginalObject()).getFunctions());
    			logger.trace("functions array length=" + ((ComputerSystem)this.getOriginalObject()).getFunctions().length);
    			if((((ComputerSystem)this.getOriginalObject()).getFunctions()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getFunctions().length!=0)){
    				setFlag=true;
    				logger.trace("functions is not null");
    				return setFlag;
    			}
    		}
    		// hacmpNode needs a non-null value. It is checked before the includeDeep-gated
    		// hostSystem, so it can return true regardless of includeDeep.
    		if(((ComputerSystem)this.getOriginalObject()).hasHacmpNode()){
    			logger.trace("hacmpNode=" + ((ComputerSystem)this.getOriginalObject()).getHacmpNode());
    			if(((ComputerSystem)this.getOriginalObject()).getHacmpNode()!=null){
    				setFlag=true;
    				logger.trace("hacmpNode is not null");
    				return setFlag;
    			}
    		}
    		// With includeDeep false, a set hostSystem is ignored. A system whose only set
    		// attribute is hostSystem yields false, and the same system yields true once
    		// includeDeep is true.
    		if(includeDeep&&(((ComputerSystem)this.getOriginalObject()).hasHostSystem())){
    			logger.trace("hostSystem=" + ((ComputerSystem)this.getOriginalObject()).getHostSystem());
    			if(((ComputerSystem)this.getOriginalObject()).getHostSystem()!=null){
    				setFlag=true;
    				logger.trace("hostSystem is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasIsVMIDanLPAR()){
    			logger.trace("isVMIDanLPAR=" + ((ComputerSystem)this.getOriginalObject()).getIsVMIDanLPAR());
    			setFlag=true;
    			logger.trace("isVMIDanLPAR is not null");
    			return setFlag;
    		}
    		// macAddressPrefix needs a non-null value. The max*, min* and memory sizing attributes
    		// around it count from the has flag alone, except memory, which is also null-checked.
    		if(((ComputerSystem)this.getOriginalObject()).hasMacAddressPrefix()){
    			logger.trace("macAddressPrefix=" + ((ComputerSystem)this.getOriginalObject()).getMacAddressPrefix());
    			if(((ComputerSystem)this.getOriginalObject()).getMacAddressPrefix()!=null){
    				setFlag=true;
    				logger.trace("macAddressPrefix is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMaxHugePages()){
    			logger.trace("maxHugePages=" + ((ComputerSystem)this.getOriginalObject()).getMaxHugePages());
    			setFlag=true;
    			logger.trace("maxHugePages is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMaxMemorySize()){
    			logger.trace("maxMemorySize=" + ((ComputerSystem)this.getOriginalObject()).getMaxMemorySize());
    			setFlag=true;
    			logger.trace("maxMemorySize is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMaxProcessingUnits()){
    			logger.trace("maxProcessingUnits=" + ((ComputerSystem)this.getOriginalObject()).getMaxProcessingUnits());
    			setFlag=true;
    			logger.trace("maxProcessingUnits is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMaxProcessors()){
    			logger.trace("maxProcessors=" + ((ComputerSystem)this.getOriginalObject()).getMaxProcessors());
    			setFlag=true;
    			logger.trace("maxProcessors is not null");
    			return setFlag;
    		}
    		// memory is the one object-valued entry in this run of memory attributes, so it is the
    		// only one that also needs a non-null result.
    		if(((ComputerSystem)this.getOriginalObject()).hasMemory()){
    			logger.trace("memory=" + ((ComputerSystem)this.getOriginalObject()).getMemory());
    			if(((ComputerSystem)this.getOriginalObject()).getMemory()!=null){
    				setFlag=true;
    				logger.trace("memory is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMemoryLimit()){
    			logger.trace("memoryLimit=" + ((ComputerSystem)this.getOriginalObject()).getMemoryLimit());
    			setFlag=true;
    			logger.trace("memoryLimit is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMemoryReservation()){
    			logger.trace("memoryReservation=" + ((ComputerSystem)this.getOriginalObject()).getMemoryReservation());
    			setFlag=true;
    			logger.trace("memoryReservation is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMemorySharesLevel()){
    			logger.trace("memorySharesLevel=" + ((ComputerSystem)this.getOriginalObject()).getMemorySharesLevel());
    			setFlag=true;
    			logger.trace("memorySharesLevel is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMemorySharesValue()){
    			logger.trace("memorySharesValue=" + ((ComputerSystem)this.getOriginalObject()).getMemorySharesValue());
    			setFlag=true;
    			logger.trace("memorySharesValue is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMemorySize()){
    			logger.trace("memorySize=" + ((ComputerSystem)this.getOriginalObject()).getMemorySize());
    			setFlag=true;
    			logger.trace("memorySize is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMinHugePages()){
    			logger.trace("minHugePages=" + ((ComputerSystem)this.getOriginalObject()).getMinHugePages());
    			setFlag=true;
    			logger.trace("minHugePages is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMinMemorySize()){
    			logger.trace("minMemorySize=" + ((ComputerSystem)this.getOriginalObject()).getMinMemorySize());
    			setFlag=true;
    			logger.trace("minMemorySize is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMinProcessingUnits()){
    			logger.trace("minProcessingUnits=" + ((ComputerSystem)this.getOriginalObject()).getMinProcessingUnits());
    			setFlag=true;
    			logger.trace("minProcessingUnits is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasMinProcessors()){
    			logger.trace("minProcessors=" + ((ComputerSystem)this.getOriginalObject()).getMinProcessors());
    			setFlag=true;
    			logger.trace("minProcessors is not null");
    			return setFlag;
    		}
    		// networkRedundancyConfigurations counts only when the array is non-null and holds at
    		// least one element.
    		if(((ComputerSystem)this.getOriginalObject()).hasNetworkRedundancyConfigurations()){
    			logger.trace("networkRedundancyConfigurations=" + ((ComputerSystem)this.getOriginalObject()).getNetworkRedundancyConfigurations());
    			logger.trace("networkRedundancyConfigurations array length=" + ((ComputerSystem)this.getOriginalObject()).getNetworkRedundancyConfigurations().length);
    			if((((ComputerSystem)this.getOriginalObject()).getNetworkRedundancyConfigurations()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getNetworkRedundancyConfigurations().length!=0)){
    				setFlag=true;
    				logger.trace("networkRedundancyConfigurations is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasNumCPUs()){
    			logger.trace("numCPUs=" + ((ComputerSystem)this.getOriginalObject()).getNumCPUs());
    			setFlag=true;
    			logger.trace("numCPUs is not null");
    			return setFlag;
    		}
    		// The same rule applies as for hostSystem. physicalPackage counts only when
    		// includeDeep is true, and then only if the getter also returns non-null.
    		if(includeDeep&&(((ComputerSystem)this.getOriginalObject()).hasPhysicalPackage())){
    			logger.trace("physicalPackage=" + ((ComputerSystem)this.getOriginalObject()).getPhysicalPackage());
    			if(((ComputerSystem)this.getOriginalObject()).getPhysicalPackage()!=null){
    				setFlag=true;
    				logger.trace("physicalPackage is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasProcessCapacityUnits()){
    			logger.trace("processCapacityUnits=" + ((ComputerSystem)this.getOriginalObject()).getProcessCapacityUnits());
    			setFlag=true;
    			logger.trace("processCapacityUnits is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasProcessingCapacity()){
    			logger.trace("processingCapacity=" + ((ComputerSystem)this.getOriginalObject()).getProcessingCapacity());
    			setFlag=true;
    			logger.trace("processingCapacity is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasProcessorMode()){
    			logger.trace("processorMode=" + ((ComputerSystem)this.getOriginalObject()).getProcessorMode());
    			setFlag=true;
    			logger.trace("processorMode is not null");
    			return setFlag;
    		}
    		// protocolControllers follows the array rule, so an empty array falls through to
    		// serviceConsoleMemSize.
    		if(((ComputerSystem)this.getOriginalObject()).hasProtocolControllers()){
    			logger.trace("protocolControllers=" + ((ComputerSystem)this.getOriginalObject()).getProtocolControllers());
    			logger.trace("protocolControllers array length=" + ((ComputerSystem)this.getOriginalObject()).getProtocolControllers().length);
    			if((((ComputerSystem)this.getOriginalObject()).getProtocolControllers()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getProtocolControllers().length!=0)){
    				setFlag=true;
    				logger.trace("protocolControllers is not null");
    				return setFlag;
    			}
    		}
    		// serviceConsoleMemSize counts from the has flag alone. sharedProcessorPoolName, which
    		// follows, also needs a non-null value.
    		if(((ComputerSystem)this.getOriginalObject()).hasServiceConsoleMemSize()){
    			logger.trace("serviceConsoleMemSize=" + ((ComputerSystem)this.getOriginalObject()).getServiceConsoleMemSize());
    			setFlag=true;
    			logger.trace("serviceConsoleMemSize is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasSharedProcessorPoolName()){
    			logger.trace("sharedProcessorPoolName=" + ((ComputerSystem)this.getOriginalObject()).getSharedProcessorPoolName());
    			if(((ComputerSystem)this.getOriginalObject()).getSharedProcessorPoolName()!=null){
    				setFlag=true;
    				logger.trace("sharedProcessorPoolName is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasSharingMode()){
    			logger.trace("sharingMode=" + ((ComputerSystem)this.getOriginalObject()).getSharingMode());
    			setFlag=true;
    			logger.trace("sharingMode is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasShutdownTimeout()){
    			logger.trace("shutdownTimeout=" + ((ComputerSystem)this.getOriginalObject()).getShutdownTimeout());
    			setFlag=true;
    			logger.trace("shutdownTimeout is not null");
    			return setFlag;
    		}
    		// siteInfo and snmpSystemGroup need both the has flag and a non-null value.
    		if(((ComputerSystem)this.getOriginalObject()).hasSiteInfo()){
    			logger.trace("siteInfo=" + ((ComputerSystem)this.getOriginalObject()).getSiteInfo());
    			if(((ComputerSystem)this.getOriginalObject()).getSiteInfo()!=null){
    				setFlag=true;
    				logger.trace("siteInfo is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasSnmpSystemGroup()){
    			logger.trace("snmpSystemGroup=" + ((ComputerSystem)this.getOriginalObject()).getSnmpSystemGroup());
    			if(((ComputerSystem)this.getOriginalObject()).getSnmpSystemGroup()!=null){
    				setFlag=true;
    				logger.trace("snmpSystemGroup is not null");
    				return setFlag;
    			}
    		}
    		// storageExtent counts only when the array is non-null and non-empty.
    		if(((ComputerSystem)this.getOriginalObject()).hasStorageExtent()){
    			logger.trace("storageExtent=" + ((ComputerSystem)this.getOriginalObject()).getStorageExtent());
    			logger.trace("storageExtent array length=" + ((ComputerSystem)this.getOriginalObject()).getStorageExtent().length);
    			if((((ComputerSystem)this.getOriginalObject()).getStorageExtent()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getStorageExtent().length!=0)){
    				setFlag=true;
    				logger.trace("storageExtent is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasSwapMemSize()){
    			logger.trace("swapMemSize=" + ((ComputerSystem)this.getOriginalObject()).getSwapMemSize());
    			setFlag=true;
    			logger.trace("swapMemSize is not null");
    			return setFlag;
    		}
    		// systemsCluster follows the array rule, so an empty array falls through to timeZone.
    		if(((ComputerSystem)this.getOriginalObject()).hasSystemsCluster()){
    			logger.trace("systemsCluster=" + ((ComputerSystem)this.getOriginalObject()).getSystemsCluster());
    			logger.trace("systemsCluster array length=" + ((ComputerSystem)this.getOriginalObject()).getSystemsCluster().length);
    			if((((ComputerSystem)this.getOriginalObject()).getSystemsCluster()!=null)
    					&&(((ComputerSystem)this.getOriginalObject()).getSystemsCluster().length!=0)){
    				setFlag=true;
    				logger.trace("systemsCluster is not null");
    				return setFlag;
    			}
    		}
    		// timeZone and type need a non-null value. The remaining VM settings down to
    		// waitingForGuest count from the has flag alone.
    		if(((ComputerSystem)this.getOriginalObject()).hasTimeZone()){
    			logger.trace("timeZone=" + ((ComputerSystem)this.getOriginalObject()).getTimeZone());
    			if(((ComputerSystem)this.getOriginalObject()).getTimeZone()!=null){
    				setFlag=true;
    				logger.trace("timeZone is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasType()){
    			logger.trace("type=" + ((ComputerSystem)this.getOriginalObject()).getType());
    			if(((ComputerSystem)this.getOriginalObject()).getType()!=null){
    				setFlag=true;
    				logger.trace("type is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasUncappedWeight()){
    			logger.trace("uncappedWeight=" + ((ComputerSystem)this.getOriginalObject()).getUncappedWeight());
    			setFlag=true;
    			logger.trace("uncappedWeight is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasVirtualMachineState()){
    			logger.trace("virtualMachineState=" + ((ComputerSystem)this.getOriginalObject()).getVirtualMachineState());
    			setFlag=true;
    			logger.trace("virtualMachineState is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasVmotionEnabled()){
    			logger.trace("vmotionEnabled=" + ((ComputerSystem)this.getOriginalObject()).getVmotionEnabled());
    			setFlag=true;
    			logger.trace("vmotionEnabled is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasStartAction()){
    			logger.trace("startAction=" + ((ComputerSystem)this.getOriginalObject()).getStartAction());
    			setFlag=true;
    			logger.trace("startAction is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasStartDelay()){
    			logger.trace("startDelay=" + ((ComputerSystem)this.getOriginalObject()).getStartDelay());
    			setFlag=true;
    			logger.trace("startDelay is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasStartOrder()){
    			logger.trace("startOrder=" + ((ComputerSystem)this.getOriginalObject()).getStartOrder());
    			setFlag=true;
    			logger.trace("startOrder is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasStopAction()){
    			logger.trace("stopAction=" + ((ComputerSystem)this.getOriginalObject()).getStopAction());
    			setFlag=true;
    			logger.trace("stopAction is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasStopDelay()){
    			logger.trace("stopDelay=" + ((ComputerSystem)this.getOriginalObject()).getStopDelay());
    			setFlag=true;
    			logger.trace("stopDelay is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasWaitingForGuest()){
    			logger.trace("waitingForGuest=" + ((ComputerSystem)this.getOriginalObject()).getWaitingForGuest());
    			setFlag=true;
    			logger.trace("waitingForGuest is not null");
    			return setFlag;
    		}
    		
    		// The CI attributes follow the same two rules. CICategory, assetID, assetTag,
    		// configLastUpdate, generalCIRole and primaryOwner also need a non-null value. CIRole,
    		// lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState count from
    		// the has flag alone.
    		if(((ComputerSystem)this.getOriginalObject()).hasCICategory()){
    			logger.trace("CICategory=" + ((ComputerSystem)this.getOriginalObject()).getCICategory());
    			if(((ComputerSystem)this.getOriginalObject()).getCICategory()!=null){
    				setFlag=true;
    				logger.trace("CICategory is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasCIRole()){
    			logger.trace("CIRole=" + ((ComputerSystem)this.getOriginalObject()).getCIRole());
    			setFlag=true;
    			logger.trace("CIRole is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasAssetID()){
    			logger.trace("assetID=" + ((ComputerSystem)this.getOriginalObject()).getAssetID());
    			if(((ComputerSystem)this.getOriginalObject()).getAssetID()!=null){
    				setFlag=true;
    				logger.trace("assetID is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasAssetTag()){
    			logger.trace("assetTag=" + ((ComputerSystem)this.getOriginalObject()).getAssetTag());
    			if(((ComputerSystem)this.getOriginalObject()).getAssetTag()!=null){
    				setFlag=true;
    				logger.trace("assetTag is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasConfigLastUpdate()){
    			logger.trace("configLastUpdate=" + ((ComputerSystem)this.getOriginalObject()).getConfigLastUpdate());
    			if(((ComputerSystem)this.getOriginalObject()).getConfigLastUpdate()!=null){
    				setFlag=true;
    				logger.trace("configLastUpdate is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasGeneralCIRole()){
    			logger.trace("generalCIRole=" + ((ComputerSystem)this.getOriginalObject()).getGeneralCIRole());
    			if(((ComputerSystem)this.getOriginalObject()).getGeneralCIRole()!=null){
    				setFlag=true;
    				logger.trace("generalCIRole is not null");
    				return setFlag;
    			}
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasLastAuditState()){
    			logger.trace("lastAuditState=" + ((ComputerSystem)this.getOriginalObject()).getLastAuditState());
    			setFlag=true;
    			logger.trace("lastAuditState is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasLastAuditTime()){
    			logger.trace("lastAuditTime=" + ((ComputerSystem)this.getOriginalObject()).getLastAuditTime());
    			setFlag=true;
    			logger.trace("lastAuditTime is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasLastLifecycleStateTime()){
    			logger.trace("lastLifecycleStateTime=" + ((ComputerSystem)this.getOriginalObject()).getLastLifecycleStateTime());
    			setFlag=true;
    			logger.trace("lastLifecycleStateTime is not null");
    			return setFlag;
    		}
    		if(((ComputerSystem)this.getOriginalObject()).hasLifecycleState()){
    			logger.trace("lifecycleState=" + ((ComputerSystem)this.getOriginalObject()).getLifecycleState());
    			setFlag=true;
    			logger.trace("lifecycleState is not null");
    			return setFlag;
    		}
    		// primaryOwner is the last check. If it is not set, control leaves the try and the
    		// method returns false.
    		if(((ComputerSystem)this.getOriginalObject()).hasPrimaryOwner()){
    			logger.trace("primaryOwner=" + ((ComputerSystem)this.getOriginalObject()).getPrimaryOwner());
    			if(((ComputerSystem)this.getOriginalObject()).getPrimaryOwner()!=null){
    				setFlag=true;
    				logger.trace("primaryOwner is not null");
    				return setFlag;
    			}
    		}
    	}catch(Exception e)
    	{
    		// Only Exception and its subclasses are caught, so an Error still propagates. The
    		// stack trace goes to the error log, and the method then falls through to return
    		// setFlag.
    		logger.error(e.toString(), e);
    	}
    	// This line is reached with false when no checked attribute is set, or when an exception
    	// was caught before any match. It returns true only if the exception came after setFlag
    	// was assigned, for instance from the trace call that follows the assignment.
    	return setFlag;
    }
}
