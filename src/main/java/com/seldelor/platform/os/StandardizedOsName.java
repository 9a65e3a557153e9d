/*
 * Maps free-form Windows OS name strings onto a fixed set of standard name constants, which are
 * shared across the package. getStandardizedWindowsName tests substrings in a set order and
 * returns the constant of the first branch that matches. Because a later, looser test would also
 * catch names meant for an earlier one, the order of the branches is part of the result.
 */
package com.seldelor.platform.os;

/**
 * This class is used to standardize os names.
 *
 */
public class StandardizedOsName {

    private StandardizedOsName() {
    }

    public static final String LINUX_OS = "Linux";

    public static final String HPUX_OS = "HP-UX";

    public static final String HPNONSTOP_OS = "HP NonStop OS";

    public static final String TRU64_OS = "Tru64";

    public static final String OS400_OS = "OS/400";

    public static final String I5OS_OS = "i5/OS";
    public static final String IBMi_OS = "IBM i";

    public static final String SUN_OS = "SunOS";

    public static final String AIX_OS = "AIX";

    public static final String FreeBSD_OS = "FreeBSD";

    public static final String WINDOWS_3X_OS = "Windows 3.x";
    public static final String WINDOWS_95_OS = "Windows 95";
    public static final String WINDOWS_98_OS = "Windows 98";
    public static final String WINDOWS_ME_OS = "Windows Me";
    public static final String WINDOWS_XP_OS = "Windows XP";
    public static final String WINDOWS_XP_64_OS = "Windows XP 64-Bit";
    public static final String WINDOWS_VISTA_OS = "Windows Vista";
    public static final String WINDOWS_CE_OS = "Windows CE";
    public static final String WINDOWS_NT_OS = "Windows NT";
    public static final String WINDOWS_2000_OS = "Windows 2000";
    public static final String WINDOWS_2003_OS = "Windows Server 2003";
    public static final String WINDOWS_2003_R2 = "Windows Server 2003 R2";
    public static final String WINDOWS_2003_64_OS = "Windows Server 2003 64-Bit";
    public static final String WINDOWS_2008_OS = "Windows Server 2008";
    public static final String WINDOWS_2008_R2 = "Windows Server 2008 R2";
    public static final String WINDOWS_2008_64_OS = "Windows Server 2008 64-Bit";
    public static final String WINDOWS_7 = "Windows 7";
    public static final String WINDOWS_8 = "Windows 8";
    public static final String WINDOWS_81 = "Windows 8.1";
    public static final String WINDOWS_2012_OS = "Windows Server 2012";
    public static final String WINDOWS_2012_R2 = "Windows Server 2012 R2";
    public static final String WINDOWS_2016_OS = "Windows Server 2016";
    public static final String WINDOWS_2019_OS = "Windows Server 2019";
    public static final String WINDOWS_UNKNOWN_OS = "Windows";

    public static final String HYPER_V_SERVER = "Hyper-V Server";

    /**
     * A null name returns null, and a name that no branch matches returns WINDOWS_UNKNOWN_OS. All
     * tests are case-sensitive indexOf checks.
     */
    public static String getStandardizedWindowsName(String osName) {

        if (osName == null) {
            return null;
        } else if (osName.indexOf("WIN3x") != -1) {
            return WINDOWS_3X_OS;
        } else if (osName.indexOf("WIN95") != -1) {
            return WINDOWS_95_OS;
        } else if (osName.indexOf("WIN98") != -1) {
            return WINDOWS_98_OS;
        } else if (osName.indexOf("WINCE") != -1) {
            return WINDOWS_CE_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.matches("(?s).*(?<![A-Za-z])Me(?![a-z]).*")) {
            return WINDOWS_ME_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2000") != -1) {
            return WINDOWS_2000_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("XP") != -1 && osName.indexOf("64") != -1) {
            return WINDOWS_XP_64_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("XP") != -1) {
            return WINDOWS_XP_OS;
        } else if (osName.indexOf("WINNT") != -1) {
            return WINDOWS_NT_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2003") != -1 && osName.indexOf("64") != -1) {
            return WINDOWS_2003_64_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2003 R2") != -1) {
    		return WINDOWS_2003_R2;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2003") != -1) {
        		return WINDOWS_2003_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("Vista") != -1) {
            return WINDOWS_VISTA_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2008") != -1 && osName.indexOf("64") != -1) {
            return WINDOWS_2008_64_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2008 R2") != -1) {
    		return WINDOWS_2008_R2;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2008") != -1) {
            return WINDOWS_2008_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("7") != -1) {
			return WINDOWS_7;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("8.1") != -1) {
			return WINDOWS_81;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("8") != -1) {
			return WINDOWS_8;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2012 R2") != -1) {
        	return WINDOWS_2012_R2;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2012") != -1) {
        	return WINDOWS_2012_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2016") != -1) {
        	return WINDOWS_2016_OS;
        } else if (osName.indexOf("Windows") != -1 && osName.indexOf("2019") != -1) {
            return WINDOWS_2019_OS;
        } else if (osName.indexOf("Hyper-V Server") != -1) {
            return HYPER_V_SERVER;
        }else {
            return WINDOWS_UNKNOWN_OS;
        }
    }
}
