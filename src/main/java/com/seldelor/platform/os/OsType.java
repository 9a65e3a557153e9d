/*
 * Holds int codes for operating system families as public static constants. The class has no
 * instance state or methods, so it is used only through its fields. Each code is distinct and lies
 * between 1 and 48.
 */
package com.seldelor.platform.os;

/**
 * Defines OS types.
 * 
 */
public class OsType {

  /**
   * Codes start at 1, so 0 matches no type.
   */
  public static final int SOLARIS = 1;
  public static final int LINUX = 2;
  public static final int AIX = 3;
  public static final int POSIX = 4;
  public static final int HPUX = 5;
  public static final int WINDOWS = 6;
  public static final int AMOEBA = 7;
  public static final int CHORUS = 8;
  public static final int CTSS = 9;
  public static final int GCOS = 10;
  public static final int GEOS = 11;
  public static final int ITS = 12;
  public static final int LYNXOS = 13;
  public static final int MACH = 14;
  public static final int MSDOS = 15;
  public static final int MULTICS = 16;
  public static final int MVS = 17;
  public static final int NETWARE = 18;
  public static final int OS2 = 19;
  public static final int OS360 = 20;
  public static final int OS9 = 21;
  public static final int PICK = 22;
  public static final int PLAN9 = 23;
  public static final int QNX = 24;
  public static final int RSTS = 25;
  public static final int THOTH = 26;
  public static final int TOPS10 = 27;
  public static final int TOPS20 = 28;
  public static final int TWENEX = 29;
  public static final int VMCMS = 30;
  public static final int VMS = 31;
  public static final int WIN103 = 32;
  /**
   * No constant has the value 33, so the codes are not contiguous and cannot serve as dense array
   * indexes or loop bounds.
   */
  public static final int WIN21 = 34;
  public static final int WIN30 = 35;
  public static final int WIN31 = 36;
  public static final int WIN351 = 37;
  public static final int VMNIX = 38;
  public static final int HMC = 39;
  public static final int VIOS = 40;
  public static final int IVM = 41;
  public static final int MACOS = 42;
  public static final int TRU64 = 43;
  public static final int I5OS = 44;
  public static final int SDMC = 45;
  public static final int FreeBSD = 46;
  public static final int NonStop = 47;
  public static final int VCSA = 48;

}
