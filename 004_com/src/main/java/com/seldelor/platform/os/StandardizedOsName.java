/*
 * Maps raw operating-system name strings to a fixed set of display names held as string constants.
 * Its one method sorts Windows-family names by substring tests taken in a fixed order, so the
 * first test that matches decides the result.
 */
package com.seldelor.platform.os;

public class StandardizedOsName
{
	/**
	 * Private and empty, so the class can't be instantiated and only holds constants and a static
	 * method.
	 */
	private StandardizedOsName()
	{
	}
	
	public static final String LINUX_OS             		= "Linux";
	public static final String HPUX_OS              		= "HP-UX";
	public static final String TRU64_OS             		= "Tru64";
	public static final String I5OS_OS              		= "i5/OS";	
	public static final String OS400_OS             		= "OS/400";	
	public static final String SUN_OS               		= "SunOS";
	public static final String AIX_OS               		= "AIX";
	public static final String WINDOWS_3X_OS        		= "Windows 3.x";
	public static final String WINDOWS_95_OS        		= "Windows 95";
	public static final String WINDOWS_98_OS        		= "Windows 98";
	public static final String WINDOWS_ME_OS        		= "Windows Me";
	public static final String WINDOWS_XP_OS        		= "Windows XP";
	public static final String WINDOWS_VISTA_OS     		= "Windows Vista";
	public static final String WINDOWS_CE_OS        		= "Windows CE";
	public static final String WINDOWS_NT_OS        		= "Windows NT";
	public static final String WINDOWS_2000_OS      		= "Windows 2000";
	public static final String WINDOWS_2003_OS      		= "Windows Server 2003";
	public static final String WINDOWS_2003_64_OS   		= "Windows Server 2003 64-Bit";
	public static final String WINDOWS_2008_OS      		= "Windows Server 2008";
	public static final String WINDOWS_2008_64_OS   		= "Windows Server 2008 64-Bit";
	/**
	 * Fallback returned for any non-null input that matches none of the tests, including strings
	 * with no Windows marker at all.
	 */
	public static final String WINDOWS_UNKNOWN_OS   		= "Windows";
	public static final String WINDOWS_7 			   		= "Windows 7";

	/**
	 * Tests are case-sensitive substring checks and the first match wins, so each 64-bit test for
	 * 2003 and 2008 must stay ahead of its plain form: "Windows Server 2003 x64" contains "2003"
	 * and "64" and yields the 64-bit name, while "Windows Server 2003" yields the plain one.
	 */
	public static String getStandardizedWindowsName(String osName){
		if(osName == null)
			return null;
		else if(osName.indexOf("WIN3x") != -1)
			return WINDOWS_3X_OS;
		else if(osName.indexOf("WIN95") != -1)
			return WINDOWS_95_OS;
		else if(osName.indexOf("WIN98") != -1)
			return WINDOWS_98_OS;
		else if(osName.indexOf("WINCE") != -1)
			return WINDOWS_CE_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("Me") != -1))
			return WINDOWS_ME_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("2000") != -1)){
			// Because the "Me" test runs earlier, a name holding both "Windows" and "Me" never
			// reaches this branch, even if it also contains "2000".
			return WINDOWS_2000_OS;
		}
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("XP") != -1)){
			return WINDOWS_XP_OS;
		}
		else if(osName.indexOf("WINNT") != -1)
			return WINDOWS_NT_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("2003") != -1) && (osName.indexOf("64") != -1))
			return WINDOWS_2003_64_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("2003") != -1))
			return WINDOWS_2003_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("Vista") != -1))
			return WINDOWS_VISTA_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("2008") != -1) && (osName.indexOf("64") != -1))
			return WINDOWS_2008_64_OS;
		else if((osName.indexOf("Windows") != -1) && (osName.indexOf("2008") != -1))
			return WINDOWS_2008_OS;
		else
			return WINDOWS_UNKNOWN_OS;
	}
}
