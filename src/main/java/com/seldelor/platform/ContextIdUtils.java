package com.seldelor.platform;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.platform.ip.IpSimpleHost;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

/**
 * Utilities used to capture or generate context id
 *
 */
public class ContextIdUtils {
  
  /**
   * Logger is created once per class load, so log level changes at runtime are not picked up by
   * LOG_DEBUG.
   */
  private static final Logger LOG = LogFactory.getLogger(ContextIdUtils.class);
  /**
   * Checked once at class load so debug strings are only built when FINE was enabled at startup.
   */
  private static final boolean LOG_DEBUG = LOG.isLoggable(Level.FINE);
  
  /** 
   * The length of the hex string of the largest byte value
   */
  final static int MAX_BYTE_HEX = Integer.toHexString(Byte.MAX_VALUE).length();
  
  /**
   * The length of the hex string of the largest integer value
   */
  private final static int MAX_INT_HEX =  Integer.toHexString(Integer.MAX_VALUE).length();
  
  /**
   * The length of the hex string of the largest long value
   */
  private final static int MAX_LONG_HEX =  Long.toHexString(Long.MAX_VALUE).length();
  
  /**
   * The current host id - never changes
   */
  private final static String hostId = calculateHostId(); 
  
  /**
   * The current local anchor port id
   */
  private static String localAnchorPortId = getNormalizedHexedInt(0);
  
  /**
   * The thread local context id  
   */
  private static final ThreadLocal<String> localContextId = new ThreadLocal<String>();
 
  /**
   * Calculate the host id.
   * Use the script host id from Props if set, otherwise the host canonical name,
   * as the source for the host id calculation 
   * @return String the hexed raw	 
   */
  private static String calculateHostId(){
    // A configured script host id takes precedence and is hashed as given, without the localhost
    // or blank checks below.
    String scriptHostId = Props.getScriptHostId();
    if (scriptHostId == null) {
        try {
        	scriptHostId = InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
          // An unresolvable host is not fatal; it falls through to the timestamp fallback.
          LOG.debug(e);      
        }
        
        // A localhost or blank name would give the same id on every machine. The current time is
        // used instead, so the id then changes with every JVM start.
        if (scriptHostId == null || scriptHostId.startsWith("localhost") || scriptHostId.trim().length() == 0 ){
        	scriptHostId = Long.toString(System.currentTimeMillis());
        }
        
    }
    
    if (LOG_DEBUG) {
      LOG.debug("Host: " + scriptHostId);
    }
    
    // Always 16 hex characters: a CRC32 of the name, left-padded with zeros.
    String id = stringToHex(scriptHostId);
    
    if (LOG_DEBUG) {
      LOG.debug("Host id: " + id);
    }
    
    return id;
  }
  
  /**
   * Get the thread local context id
   * @return ContextId of the thread
   */
  public static String getContextId() {
    String ci = localContextId.get();
    
    // Callers must run prepareContextId or setLocalContextId on this thread first; a missing id
    // fails fast rather than returning null.
    if ( ci == null) {
      throw new IllegalStateException();
    }
    
    return ci;
  }
  
  /**
   * Prepare context id set inside the current container.
   * hostId + runId + osgId + targetIp + seed
   * @param runId ID of the current run instance
   * @param osgId the OSG id
   * @param seed the seed
   */
  public static void prepareContextId(long runId, String osgId, Seed seed) {
    
    // The seed and its target IP must be non-null.
    String targetIp = seed.getTargetIp().getStringNotation();
    String seedStr = seed.toString();  
    
    // Each part has a fixed width (16 + 16 + 16 + 8 + 16 hex characters), so the parts follow each
    // other without separators. The order is part of the id format.
    StringBuilder builder = new StringBuilder(hostId);
    
    builder.append(getNormalizedHexedLong(runId));
    
    builder.append(stringToHex(osgId));
    
    if (seed.getTargetIp() instanceof IpSimpleHost) {
      // For IpSimpleHost the string notation is appended as is, without hex conversion, so this
      // part's width depends on that notation.
      builder.append(targetIp);
    }
    else {
      // Throws IllegalArgumentException unless the address has exactly four dotted parts.
      builder.append(ipToHex(targetIp));
    }
    
    builder.append(stringToHex(seedStr));
     
    // Replaces any id already set on this thread. The value stays on the thread until
    // clearLocalContextId, which matters for pooled threads.
    localContextId.set(builder.toString());
    
    if (LOG_DEBUG) {
      LOG.debug("Generated context id: " +  localContextId.get());
    }
  }
  
  /**
   * Set context id
   * @param contextId The context id
   */
  public static void setLocalContextId(String contextId) {
    localContextId.set(contextId);
    
    if (LOG_DEBUG) {
      LOG.debug("Set context id: " +  localContextId.get());
    }
  }
  
  /**
   * Set the local current thread context id to null.
   * The whole thread local entry will be removed.
   */
  public static void clearLocalContextId() {
    // remove() rather than set(null), so pooled threads do not keep an entry.
    localContextId.remove();
  }

  
  /**
   * Set the local anchor port 
   * @param port the local anchor listener port
   */
  public static void setLocalAnchorPort(int port) {
    // Example: port 9530 becomes "0000253a".
    localAnchorPortId = getNormalizedHexedInt(port);
    if (LOG_DEBUG) {
      LOG.debug("Local Anchor port id: " + localAnchorPortId);
    }
  }
  
  /**
   * Get the short context id to be used between client and server process
   * @param targetIp the target ip same as the inner container
   * @param userName user name same as the user name in the inner container
   * @return String 
   */
  public static String getShortContextId(String targetIp, String userName) {
    // Format: host (16) + anchor port (8) + IP (8) + MD5 of user (32) = 64 hex characters. The IP
    // must be dotted IPv4 with four parts.
    StringBuilder builder = new StringBuilder(hostId);
    
    builder.append(localAnchorPortId);
    
    builder.append(ipToHex(targetIp));
    
    builder.append(stringToHexMd5(userName));
    
    if (LOG_DEBUG) {
      LOG.debug("Returning short context id: " + builder.toString());
    }
    
    return builder.toString();
  }
  
  static String getNormalizedHexedInt(int value) {
    return normalizeHex(Integer.toHexString(value), MAX_INT_HEX);
  }
  
  static String getNormalizedHexedLong(long value) {
    return normalizeHex(Long.toHexString(value), MAX_LONG_HEX);
  }
  
  static String convertIpOctetToNormalizedHex(String octet) {
    
    // A non-numeric octet throws NumberFormatException.
    Integer value = Integer.valueOf(octet);
    
    // Example: "10" becomes "0a". A value above 255 or a negative value gives more than two hex
    // digits, so normalizeHex throws IllegalArgumentException.
    return normalizeHex(Integer.toHexString(value), MAX_BYTE_HEX);
  }
  
  static String ipToHex(String ip) {
    String[] octets = ip.split("\\.");

    if (octets.length != 4) {
      throw new IllegalArgumentException();
    }
    
    StringBuilder output = new StringBuilder();
    
    for (String octet : octets) {
      output.append(convertIpOctetToNormalizedHex(octet));
    }
    
    return output.toString();
  }
  
  private static String normalizeHex(String input, int length) {
    
    if (input.length() == length) {
      return input;
    }
    
    int toAdd = length - input.length();
    
    // Input longer than the target width cannot be truncated without losing data, so it is
    // rejected.
    if (toAdd < 0) {
      throw new IllegalArgumentException();
    }
    
    StringBuilder builder = new StringBuilder();
    
    for (int i = 0; i < toAdd; i++) {
      builder.append('0');
    }
    
    builder.append(input);

    return builder.toString();
  }
  
  private static String stringToHex(String input) {
    Checksum crc32 = new CRC32();
    // Uses the platform default charset, so the same non-ASCII string can hash differently on JVMs
    // with different defaults.
    byte[] inputBytes = input.getBytes();
    
    crc32.update(inputBytes, 0, inputBytes.length);
    
    // The CRC32 value lies between 0 and 2^32-1, so it is at most 8 hex digits, padded to 16.
    return getNormalizedHexedLong(crc32.getValue());
  }

  
  private static String getHexedByte(byte[] bytes) {
    StringBuilder hexString = new StringBuilder();

    for (byte b : bytes) {
      
      // The 0xFF mask undoes sign extension; without it byte -1 would render as "ffffffff".
      String byteStr = Integer.toHexString(0xFF & b);
      
      // Pads single-digit bytes so each byte is always two characters.
      if (byteStr.length() == 1) {
        hexString.append('0');
      }
      
      hexString.append(byteStr);
    }
    
    return hexString.toString();
  }
  
  private static String stringToHexMd5(String input) {
    byte[] inputBytes = input.getBytes();
    String hexOutputString = null;
    
    try {
      MessageDigest algorithm = MessageDigest.getInstance("MD5");
      algorithm.reset();
      algorithm.update(inputBytes);
      
      byte[] messageDigest = algorithm.digest();
      hexOutputString = getHexedByte(messageDigest);
    }
    catch (NoSuchAlgorithmException nsae) {
      
      if (LOG_DEBUG) {
        LOG.debug(nsae);
      }
      
      // If MD5 is unavailable, this falls back to the 16-character CRC32 hex. The short id is then
      // shorter than the usual 64 characters.
      hexOutputString = stringToHex(input);
    
    }
    
    return hexOutputString;
  }
  
}
