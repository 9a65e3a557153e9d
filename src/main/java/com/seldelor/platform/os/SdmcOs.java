/*
 * Models an SDMC host as a variant of HmcOs. The constructor marks the instance with uname SDMC
 * and type code OsType.SDMC. Each get...Cmd override returns the shell command string for one
 * property. parseBuildLevel pulls the build level out of raw version output.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SDMC Support, based on the HMC support; overrides the commands
 * that differ from HMC.
 */
public class SdmcOs extends HmcOs
{
	private Logger logger_ = LogFactory.getLogger(SdmcOs.class);
	
	public SdmcOs()
	{
		super();
		logger_.debug("SdmcOs created");
		// Set after super(), so these values replace any that the HmcOs constructor set.
		uname_ = "SDMC";
		osType_ = OsType.SDMC;
	}
    
	/**
	 * This override and the CPU speed, CPU type and CPU count overrides only delegate, so they
	 * behave exactly as in HmcOs.
	 */
	@Override
	protected String getArchitectureCmd() {
		return super.getArchitectureCmd();
	}
    
	@Override
	protected String getCpuSpeedCmd() {
		return super.getCpuSpeedCmd();
	}
    
	@Override
	protected String getCpuTypeCmd() {
		return super.getCpuTypeCmd();
	}
    
	@Override
	protected String getFqdnCmd() {
		return "lsnetcfg -n -F hostname,domain";
	}
    
	@Override
	protected String getHostnameCmd() {
		return "lsnetcfg -n -F hostname";
	}
    
	@Override
	protected String getIpAddrCmd() {
		return "lsnetcfg -n -F ipaddr";
	}
    
	@Override
	protected String getManufacturerCmd() {
		// The grep keeps the line tagged *MN, and cut takes its second space-separated field.
		return "lsconfig -v | grep '*MN' | cut -f2 -d' '";
	}
    
	@Override
	protected String getMemorySizeCmd() {
		return "lsconfig -v | grep '*SZ' | cut -f2 -d' '";
	}
    
	@Override
	protected String getModelCmd() {
		// Fields 2 to 5 are kept, so a model value that contains spaces survives the cut.
		return "lsconfig -v | grep '*TM' | cut -f2-5 -d' '";
	}
    
	@Override
	protected String getNetworkMaskCmd() {
		return "lsnetcfg -n -F networkmask";
	}
    
	@Override
	protected String getNumCpusCmd() {
		return super.getNumCpusCmd();
	}
    
	@Override
	protected String getSerialNumberCmd() {
		return "lsconfig -v | grep '*SE' | cut -f2 -d' '";
	}
    
	@Override
	protected String getVersionCmd() {
		return "lsconfig -V";
	}
    
	/**
	 * Group 1 takes everything after the marker up to the first newline, leading space included.
	 * For example, "SDMC Build level V1R2\n" gives " V1R2".
	 */
	private static final Pattern p = Pattern.compile("SDMC Build level(.*)\n");
	
	/**
	 * Only rawVersionInfo is searched; levelText is ignored.
	 */
	@Override
	protected void parseBuildLevel(String levelText, String rawVersionInfo) {
		Matcher m = p.matcher(rawVersionInfo);
		// find() looks for a build-level line ending in a newline anywhere in the text; otherwise
		// buildLevel_ is left unchanged.
		if (m.find())
			buildLevel_ = m.group(1);
	}
}
