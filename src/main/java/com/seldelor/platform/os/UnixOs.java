/*
 * Runs Unix shell commands over the session client and turns their output into topology objects:
 * file metadata and content, mounted file systems, process-to-file-system mappings and running
 * processes. File capture copies a helper script to coll/bin on the target. It parses the script's
 * "key:value" lines, falling back to configured privileged ls, dd and cksum commands when the
 * script reports an access failure. Subclasses supply the platform commands and the mount-line
 * parsers. Results are cached across calls in per-instance state: kernel and OS strings,
 * fileSystems_, procFsMap_ and listenCount. getProcessFSMap must run before getProcessFSMapByPID
 * can answer from procFsMap_, and parseProcesses builds the process-port map before it classifies
 * listeners.
 */
package com.seldelor.platform.os;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.CustomBindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSLookup;
import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.parser.UnixOsCommandParser;
import com.seldelor.platform.session.LocalSessionClient;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;
import com.seldelor.platform.util.Base64Encoder;
import com.seldelor.platform.util.LocaleUtils;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.SecurityUtils;
import com.seldelor.platform.util.StringUtils;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.platform.ip.IPv6Utils;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Concrete subclasses must implement the abstract command factories and getVFS, getNFS and
 * discoverL2InterfaceInformation; every remaining operation here builds on the inherited session_
 * and logger_.
 */
public abstract class UnixOs extends AbstractOs 
{
  
  /**
   * The ps commands in parseProcesses may run twice as long as an ordinary session command; a
   * configured timeout of 60 gives 120 here.
   */
  private static final int EXECUTE_COMMAND_TIMEOUT = Props.getSshSessionCommandTimeout() * 2; 
  
  /** used for L2Interface */
  public static final String L2INTERFACE_ENCAPSULATION_ETHERNET = "Ethernet";
  
  /** used for L2Interface */
  public static final String L2INTERFACE_ENCAPSULATION_LOOPBACK = "Local Loopback";
  
  /** GigaBit Ethernet */
  public static final int GIGA_ETHERNET = 1000000000;
  
  /** FastEthernet */
  public static final int FAST_ETHERNET = 100000000;
  
  /** Ethernet */
  public static final int ETHERNET      =  10000000;
   
  /**
   * Static logger used by the static list loader and a few instance methods; most instance code
   * logs through the inherited logger_.
   */
  private static final Logger sLogger_ = LogFactory.getLogger(UnixOs.class);
  /**
   * Read once when the class loads; an unset property or any failure yields an empty array, so
   * createRuntimeProcess then forces no process to count as a server.
   */
  private static final String[] forcedServerList_ = getUnixForcedServerList();
  
  /**
   * Each run of digits in the text after fuser's colon is taken as one PID by parseFuser.
   */
  protected static final String RE_FUSER = "(\\d+)";
  /**
   * Groups are PID, terminal, state letters (with '<', '+' and spaces), CPU time, and the rest of
   * the line as the command; MULTILINE lets ^ and $ match each line, so "  123 pts/0  S  0:01
   * /usr/sbin/sshd -D" gives PID 123, state "S " (trimmed when logged) and command "/usr/sbin/sshd
   * -D".
   */
  static final Pattern PS_PATTERN = Pattern.compile("^\\s*(\\d+)\\s+(\\S+)\\s+([a-zA-Z\\<\\+\\s]+)\\s+([0-9//://.//-]+)\\s+(\\S.*)$", Pattern.MULTILINE);
  
  /**
   * Filled by the first successful getFileSystems call and returned by every later one, which only
   * re-parents the cached entries.
   */
  protected FileSystem[] fileSystems_;
  private String env_;  // Used to cache the environment.
  /**
   * Incremented by getOpenFilesOutput for each LISTEN line it sees and compared by getPortMap
   * against the netstat count.
   */
  protected int listenCount = 0;
  
  /**
   * Forces the C locale so command output is parsed in a fixed, unlocalized form; executeCommand
   * prepends it to each command it runs.
   */
  private String prefix_= "LC_ALL=C;LANG=C;export LANG LC_ALL;";
  // to maintain all processid to Set of ProccessFileSystemMappings
  Map procFsMap_ = Collections.synchronizedMap(new HashMap());
  // Flag to denote whether procFsMap_ is built for all processes.
  boolean builtProcFsMap_ = false;
  /**
   * Default for whether getLogicalContent asks the helper script for base64 output; each capture
   * may still switch it off for itself.
   */
  private static final boolean uuencodeFileCapture_ = Props.getUnixUuencodeFileCapture();
  
  public String getPrefix()
  {
      return prefix_;
  }
  
  /**
   * Replaces the prefix for later executeCommand calls only; callers wanting a one-off prefix use
   * executeLocalizedCommand instead.
   */
  public void setPrefix(String prefix)
  {
    prefix_ = prefix;
  }
  /**
   * Routine to execute a generic command
   * It just passes the information over to the underlying SessionClient
   * @param command - the command to execute
   * @return - the output of the command
   */

  public String executeCommand(String command, int timeout) throws OsException
  {
     
	 // The prefix is joined directly to the command, so "hostname" runs as "LC_ALL=C;LANG=C;export
	 // LANG LC_ALL;hostname".
	 return executeLocalizedCommand(prefix_, command, timeout);
	 
  }
  
  /**
   * No separator is inserted between prefix and command, so a prefix must end with ';' or a space;
   * any failure from the session comes back wrapped in an OsException.
   */
  public String executeLocalizedCommand(String prefix, String command, int timeout) throws OsException
  {
	  try
	    {
	      return session_.executeCommand(prefix + command, timeout);
	    }
	    catch(Exception e)
	    {
	      throw OsException.wrap(e);   
	    }
  }
  
  
  /** Routine to get the kernel architecture
      @throws OsException
  */
  public String getKernelArchitecture() throws OsException
  {
    // The first successful result is cached; a failed command is only logged and returns null, and
    // because the cache stays empty the next call runs the command again.
    String arch;
    
    if(kernelArchitecture_ != null)
      return kernelArchitecture_;
    
    try{
      arch = 
        getCommandKernelArchitecture().execute().trim();
      kernelArchitecture_ = arch;
      
      return arch;
    }
    catch(OsException oe)
    {
    	logger_.debug("Unable to get Kernel Arch :",oe);
    }
    return null;
  }

  /**
   * Same caching as the architecture lookup: a trimmed result is stored on success, and a failure
   * returns null so a later call retries.
   */
  public String getKernelVersion() throws OsException
  {
    String version;
    
    if(kernelVersion_ != null)
      return kernelVersion_;
    
    try{
      version = 
        getCommandKernelVersion().execute().trim();
      kernelVersion_ = version;
      
      return version;
    }
    catch(OsException oe)
    {
    	logger_.debug("Unable to get Kernel Version :",oe);
    }
    return null;
  }

  /**
   * Cached like the kernel values; null after a logged failure, with the command retried on the
   * next call.
   */
  public String getOsVersion() throws OsException
  {
    String version;
    
    if(osVersion_ != null)
      return osVersion_;
      
    try{
      version = getCommandOsVersion().execute().trim();
      osVersion_ = version;
      
      return version;
    }
    catch(OsException oe)
    {
    	logger_.debug("Unable to get OS Version :",oe);
    }
    return null;
  }

  /**
   * Unlike the other lookups this returns the field itself, which is still null after a failure;
   * subclasses define the command, which should print 32 or 64.
   */
  public String getOsMode() throws OsException
  {
    String mode = null;
    if(osMode_ != null){
      return osMode_;
    }
    try{
      mode = getCommandOsMode().execute().trim();
      osMode_ = mode;
    }catch(OsException oe){
      logger_.debug("Unable to get OS Version :",oe);
    }
    return osMode_;
  }

  /**
   * This method is used to get the command to get the OS mode.
   *
   * This is used for discovering if the OS is running in 32 
   * bit or 64 bit mode.  The command should return 32 or 64 to stdout.
   */
  public abstract OsCmd getCommandOsMode() throws OsException;
   
  /**
   * Returns the command to get the DNS servers.
   * These are the servers listed in /etc/resolv.conf with the comments removed
   * @return - the command to get the DNS servers
   */
  public OsCmd getCommandDNSServers()
  {
    // Keeps resolver lines that mention nameserver, drops lines that start with '#', and prints
    // the second whitespace field, the server address.
    return new OsCmd(this,"grep nameserver /etc/resolv.conf |egrep -v '^\\s*#' | awk '{print $2}'");
  }
  
  /** This command gets the command to get the fuser of a mount point */
  public OsCmd getCommandFuser(String mountstr)
  {
    // The mount point is passed through sh -c with the caller's PATH, and stderr is merged into
    // the output so the "mount:" label and the PIDs reach parseFuser as one string.
    return new OsCmd(this, "sh -c \"PATH=$PATH fuser -u " + mountstr + " 2>&1\"");
  }
    
  /**
   * Splits the configured list on ';', so "sshd;nfsd" gives two entries; a null property or any
   * exception gives an empty array so class initialisation never fails here.
   */
  private static String [] getUnixForcedServerList()
  {
      try
      {
          String list = Props.getUnixForcedServerList();
          sLogger_.debug("getUnixForcedServerList: list=["+list+"]");
          if(list == null)
          {
              sLogger_.debug("No forced servers found in collation.properties");
              return new String[0];
          }
          String[] servers = list.split(";");
          sLogger_.debug("getUnixForcedServerList: servers=["+servers+"]");
          sLogger_.debug(servers.length+" forced servers found in collation.properties");
          for(int i=0;i<servers.length;i++)
          {
              sLogger_.debug("Unix forced server["+i+"]=["+servers[i]+"]");
          }
          return servers;
      }
      catch(Exception e)
      {
          sLogger_.debug("getUnixForcedServerList: unexpected exception",e);
          return new String[0];
      }
  }
  
  /**
   * This will use either a 'find' command or 'ls' command to list the contents
   * of a directory.  </P>
   * 
   * If you just want to get a list of files you can do something like
   * the following. </P>
   * 
   * <code>  
   * String[] files = fileSystem.listDirectory("/usr/dt/ectb20/directory",
   *                                           false, ".ec");
   * </code>
   * 
   * @param path the directory path to search.
   * @param recursive <code>true</code> if you want to do a recursive list;
   *                  <code>false</code> otherwise.
   * @param mustContain a <code>String</code> that all the files returned must
   *                    match, or <code>null</code> if no such restriction is
   *                    required.
   * @return a <code>String</code> array containing the matched paths.
   * @throws OsException if an error occurs that prevents this listing to
   *                     be completed.
   */
  public String[] listDirectory(String path, boolean recursive, String mustContain)
  throws OsException
  {
    // Builds one of three listings: find from "." with the leading "./" stripped by sed, find from
    // a quoted path, or a one-per-line ls of the path itself.
    String command;
    
    if(recursive)
    {
      if(path.equals("."))
      {
        command = "find . -print | sed 's,^./,,'";
      }
      else
      {
        command = "find "+quoteShellArg(path)+" -print";
      }
    }
    else
    {
      command = "ls -1 "+quoteShellArg(path);
    }
    
    if(mustContain != null)
    {
      // mustContain is handed to grep as a regular expression, so a '.' in it matches any
      // character; for example, listDirectory("/opt", false, ".ec") runs "ls -1 '/opt' | grep
      // '.ec'".
      command = command+" | grep "+quoteShellArg(mustContain);
    }
    
    ArrayList list = parseOutputAsList(executeCommand(command));
    
    return (String[]) list.toArray(new String[0]);
  }

  public FileSystemContent getFileInfo(String path) throws OsException
  {
    // A path is turned into a URI on the session host and captured once, non-recursively, with
    // maxSize -1 so the helper script gets no size limit.
    String uriStr = URIUtils.newURI(session_.getHost(), path).toString();
    return getLogicalContent(uriStr, -1, false, false, false);
  }
  public FileSystemContent getFileInfo(String path, int maxSize) throws OsException
  {
    String uriStr = URIUtils.newURI(session_.getHost(), path).toString();
    // maxSize is passed through unchanged: 0 asks for attributes only, -1 for no limit, and any
    // other value caps the captured characters.
    return getLogicalContent(uriStr, maxSize, false, false, false);
  }

  /**
   * This method allows you to get the contents of an array of files.
   * This will not cause the entire method to stop if one of the
   * paths is bad or if trying to get the contents failed.
   * @param paths - an array of paths in URI format (e.g. file:///var/tmp/file.txt)
   * @param e - an array which will be used to store OsExceptions.  If there is a problem getting
   * the contents of a file then an OsException will be put in the same slot as the path (usually
   * <code>null</code> for no error).
   * @param maxSizes - an array of the maximum number of characters to return for each file.
   * This can be <code>null</code> and each slot in the array can be <code>-1</code>.
   * @param recursives - an array of booleans indicating whether that particular file
   * should use a recusrive search or not (as for <code>getFiles()</code>
   * @return - an array of the FileSystemContent objects found for all paths, in the
   * order of the paths.
   * @see getFiles
   */
  public FileSystemContent[] getFiles(String[] paths, OsException[] e,
                                     int[] maxSizes, boolean[] recursives)
  {
    // e must have at least as many slots as paths, and maxSizes and recursives, when given, must
    // be just as long since they are indexed by the same i.
    ArrayList contentList = new ArrayList();
    
    for(int i = 0; i < paths.length; i++)
    {
      try
      {
        // Use -1 for max size if it isn't set
        int maxSize = (maxSizes == null) ? -1 : maxSizes[i];
        
        // Use false for recursive if the array isn't set
        boolean recursive = (recursives == null) ? false : recursives[i];
        
        // The slot is cleared first; the inner getFiles writes the first collected exception into
        // it without throwing, so the catch below only sees exceptions thrown outright.
        e[i] = null;
        FileSystemContent[] contents = getFiles(paths[i], maxSize, recursive, e, i);
        
        // Add the path we got to the list (the getFiles() call will return no informatin
        // if there was a an error).
        for(int j = 0; j < contents.length; j++)
        {
          // Results from all paths are flattened into one array, so a caller cannot tell from
          // positions which path produced which entry.
          contentList.add(contents[j]);
        }
      }
      catch(OsException oe)
      {
        e[i] = oe;
      }
    }
    
    return ((FileSystemContent[]) contentList.toArray(new FileSystemContent[0]));
  }
  
  /**
   * Gets the files for a path, which may contain wildcards.
   * Exceptions are collected in the given list instead of being thrown.
   * @param path - the path to get the files for
   * @param maxSize - the maximum size of content to capture
   * @param recursive - whether directories are processed recursively
   * @param osExceptions - a list to put any exceptions
   * @return the captured contents
   */
  public FileSystemContent[] getFiles(String path, int maxSize, boolean recursive,
      ArrayList osExceptions) throws OsException {
      // A maxSize of 0 means attributes only; the fresh lcsList is the accumulator that wildcard
      // expansion shares across its recursive calls.
      String uriStr = URIUtils.newURI(session_.getHost(), path).toString();
      boolean getOnlyFileStats = (maxSize == 0) ? true : false;
      ArrayList lcsList = new ArrayList();
      return getLogicalContentWithAnalyzeURI(uriStr, maxSize, getOnlyFileStats, 
              recursive, lcsList, osExceptions);
  }
  
  /**
   * Any collected error wins over the results: the first exception is thrown and the partial array
   * discarded.
   */
  public FileSystemContent[] getFiles(String path, int maxSize, boolean recursive)
    throws OsException
  {
      ArrayList osExceptions = new ArrayList();
      FileSystemContent[] fc = getFiles(path, maxSize, recursive, osExceptions);
      if(!osExceptions.isEmpty()) {
    	  throw (OsException)osExceptions.get(0);
      }
      else 	
    	return fc;
  }  
  
  /**
   * eos[index] is written only when an error occurred, otherwise left as the caller set it, and
   * the results are returned either way.
   */
  public FileSystemContent[] getFiles(String path, int maxSize, boolean recursive,
      OsException[] eos, int index) throws OsException {
      ArrayList osExceptions = new ArrayList();
      FileSystemContent[] fc = getFiles(path, maxSize, recursive,  osExceptions);
      if(!osExceptions.isEmpty())
           eos[index] = (OsException)osExceptions.get(0);
      return fc;
  }
  
  /**
   * Splits the pattern at the last slash before the first wildcard, lists candidates with find or
   * ls, filters them with grep on a regular expression made from the wildcard, then captures each
   * remaining path.
   */
  public FileSystemContent[] getFiles(String pattern, int maxSize, boolean recursive,
            boolean recurseDirectoryContent) throws OsException {          
          //To decide whether we are interested in the file attributes only
	 
          boolean getFileStatsOnly = (maxSize == 0) ? true : false;
         
          String ip = null;
          try{
            // The session IP selects per-host overrides for the find and ls commands below; if it
            // is not set the lookups receive null.
            ip = session_.getIp().getStringNotation();
          }catch(AttributeNotSetException anse){
            logger_.debug("Unable to get IP address from session.");
          }  
          // We have to figure out whether we have a pattern or not
          int wildcardIndex = -1;         
          int lastSlashIndex = -1;         
          String dir = null;          
          String file = null; 
          int starIndex = pattern.indexOf('*');
          int qmarkIndex = pattern.indexOf('?');
          if(starIndex > -1 || qmarkIndex > -1)
          {
            starIndex = (starIndex == -1) ? pattern.length() : starIndex; 
            qmarkIndex = (qmarkIndex == -1) ? pattern.length() : qmarkIndex;
            wildcardIndex = (starIndex < qmarkIndex) ? starIndex : qmarkIndex;            
            lastSlashIndex = pattern.lastIndexOf('/', wildcardIndex);
            
            dir =  pattern.substring(0,lastSlashIndex + 1);                          
            file = pattern.substring(lastSlashIndex + 1);
          }else {            
            dir = pattern;
            file = "*";
          }
          String toSkip = null;
          StringBuffer commandBuff = new StringBuffer();
          if(recursive)
          {
            //files recursively
            if(wildcardIndex - 1 == lastSlashIndex)
            {              
              // When the wildcard follows the slash directly, find also prints the base directory
              // itself; remembering it lets the loop below leave it out.
              toSkip = dir;
            }              
            String findCommand = ScopedProps.getUnixGetFilesFindCommand(ip);
            if(findCommand == null)
            {
              findCommand = "find";
            } 
            commandBuff.append(findCommand);
            commandBuff.append(' ');            
            commandBuff.append(quoteShellArg(dir));
            commandBuff.append(" -name ");
            // Recursive case, e.g. find '/etc/' -name '*.conf'; arguments are quoted so the remote
            // shell does not expand the wildcard itself.
            commandBuff.append(quoteShellArg(file));
          }else if(wildcardIndex > -1){					
            //files in the directory only
            String lsCommand = ScopedProps.getUnixGetFilesLsCommand(ip);
            if(lsCommand == null)
            {
              lsCommand = "ls";
            }
            commandBuff.append(lsCommand);
            commandBuff.append(" -a1 ");            
            // The -a flag includes dot files and -1 puts one name per line, which the split below
            // relies on.
            commandBuff.append(quoteShellArg(dir));
          }
   
          String[] filePaths = null;
          if(wildcardIndex > -1 || recursive)
          {
              //Command returns one path per line; filter it with grep using
              //the wildcard pattern converted to a regular expression
              commandBuff.append(" | grep ");
              String regex = recursive ? convertToRegEx(pattern) : convertToRegEx(file);
              commandBuff.append(quoteShellArg('^' + regex + '$'));
              String command = commandBuff.toString();
              String result = executeCommand(command);
              // Splitting on an optional carriage return handles CRLF output; an empty result
              // gives one empty entry, which getLogicalContent rejects and the loop logs.
              filePaths = result.split("\\r?\\n");         
          }else {
            //No wildcard: the pattern itself is the only path
            filePaths = new String[]{pattern};
          }          
       
          // A trailing slash is ensured so ls names can be appended to dir directly.
          if(!dir.endsWith("/"))
          {
            dir = dir + "/";
          }          
          List filesContentList = new ArrayList();
          for(int i=0; i < filePaths.length; i++) 
          {           
            String filePath = filePaths[i];           
            // ls -a lists the "." and ".." entries, which are not files to capture.
            if(filePath.equals(".") || filePath.equals("..")){
              //Skip
              continue;
            }           
            if(!recursive)
            {
              //ls returns names relative to the directory
              filePath = dir + filePath;
            }
            
            //Skip the base directory itself when find lists it
            if(toSkip == null || !toSkip.equals(filePath))         
            {           
              FileSystemContent fsc = null; 
              try {
            	  // A path that cannot be captured is logged and skipped, so the result can be
            	  // shorter than the listing.
            	  fsc = getLogicalContent(filePath.trim(), maxSize, getFileStatsOnly,
                                            recurseDirectoryContent, false); 
            	  filesContentList.add(fsc);
              } catch(Exception e) {
            	  logger_.error(e);
              }
                                 
            }						
          }
          
          return ((FileSystemContent[])filesContentList.toArray(new FileSystemContent[0]));
  }
   /**
    * Converts a wildcard path into a regular expression
    * @param pattern
    * @return
    */
  private String convertToRegEx(String pattern)
  {
    //escape dots
    String regex = pattern.replaceAll("\\.", "\\\\.");
    //any char
    regex = regex.replaceAll("\\?", ".");
    //any number of chars
    regex = regex.replaceAll("\\*", ".*");  
    // Dots are escaped before '?' and '*' are rewritten, so the '.' those rewrites introduce stays
    // a wildcard; "a?.log*" becomes "a.\.log.*", and other metacharacters such as '+' or '[' pass
    // through unchanged.
    return regex;
  }

  /**
   * Wraps an argument in single quotes for the remote shell
   * @param arg
   * @return
   */
  private static String quoteShellArg(String arg)
  {
    // Each embedded quote becomes the sequence close-quote, escaped quote, reopen, so "it's" is
    // sent as 'it'\''s' and reaches the command as one literal argument.
    return "'" + arg.replaceAll("'", "'\\\\''") + "'";
  }
  
  /**
   * This method allows you to list the contents of a directory (or
   * maybe return multiple directories based on a wildcard (e.g. /var/tmp/*m2esdk*
   * @param filespec - the filespec to get the contents of
   * @return - an array containing the contents
   * @throws OsException
   */
  public String[] listWildcard(String filespec) throws OsException
  {
      // filespec is left unquoted on purpose so the remote shell expands its wildcards, and -d
      // lists matching directories as entries instead of their contents.
      String command = "ls -1d " + filespec;
      
      ArrayList list = parseOutputAsList(executeCommand(command));
      
      return (String[]) list.toArray(new String[0]);
  } 
  
  /*
   * The following is the format for uri scheme:
   * file://[host or computer name]:[port]/[path]
   * This means if your default scheme is null then you can just
   * Use the following form as well : [host or computer name]:[port]/[path]
   */
  public FileSystemContent getLogicalContent(String uriStr, int maxSize) 
  throws OsException
  {
      // A URI naming another host is handed to an Os for that host; a plain path or the session's
      // own host is captured here without recursion.
      Os remoteOs = getRemoteHost(uriStr);
      if(remoteOs != null) {
          return remoteOs.getLogicalContent(uriStr, maxSize);
      }
      return getLogicalContent(uriStr, maxSize, false, false, false);      
  }
  
  public FileSystemContent getRecursiveDirectoryContent(String uriStr, 
                                                        int maxSize) 
  throws OsException {
      // Same host routing as getLogicalContent, but a local capture asks the script to descend
      // into the directory.
      Os remoteOs = getRemoteHost(uriStr);
      if(remoteOs != null) {
          return remoteOs.getRecursiveDirectoryContent(uriStr, maxSize);
      }
      return getLogicalContent(uriStr, maxSize, false, true, false);
  }
  
  // wildcard implies that you will pattern matching in the path
  protected FileSystemContent getLogicalContent(String uriStr, int maxSize, 
                                                boolean getFileStatsOnly,
                                                boolean recursive, 
                                                boolean wildcard) 
  throws OsException
  {
    logger_.debug("Get logical content:"+uriStr + " maxsize:" + maxSize +
                  " getOnlyFileStats:" + getFileStatsOnly + " recursive:" + 
                  recursive + " uuencodeFileCapture:" + uuencodeFileCapture_);
    // Blank input is rejected before any script is uploaded or command run.
    if(uriStr == null || uriStr.trim().length() == 0) {
        throw new OsException(PlatformOsLocalizedMessages.class, 
                              "PLATFORM.OS.E.0", new Object[]{uriStr});            
    }
    
    // A per-call copy of the uuencode setting, because the probe and wildcard checks below may
    // switch it off for this capture only.
    boolean uuencodeFile = uuencodeFileCapture_;
    try{
      
      //Get host name and path from the uri string
      URI uri = new URI(uriStr);
      String host = uri.getHost();
      String path = uri.getPath();
      logger_.debug("Host:"+host+" Path: "+path);
     
      SessionClient session = null;
      // Without a host part the whole string is taken as a path on the current session.
      if(host == null){
          host = session_.getHost();
          path = uriStr;
          session = session_;
      }else {
          session = OsUtils.getSession(host);
      }
      if(session == null) {
          throw new OsException(PlatformOsLocalizedMessages.class, 
                                "PLATFORM.OS.E.1", new Object[]{uriStr});
      }
      String remoteFileName = OsUtils.getFileInfoScriptName();
      // The script is uploaded once per instance before the first capture and the flag is cleared
      // so later captures skip the copy; passing host lets prepareScript choose a local copy for
      // 127.0.0.x hosts.
      if(prepareFileInfoScript_){
          prepareScript("fileinfo.sh", remoteFileName,
                         host, null); 
          prepareFileInfoScript_ = false;
      }
      String all = null;
      try {
         
          try {
              // A trivial encode probes whether uuencode -m exists on the target; any session
              // error disables encoding for this call.
              if(uuencodeFile) {
                  session_.executeCommand("echo 'test' | uuencode -m test");
              }
          }catch(SessionClientException e) {
              logger_.debug("uuencode is not supported.");
              uuencodeFile = false;
          }
          
          // A wildcard capture returns a list of matching names rather than file bytes, so base64
          // encoding is not requested.
          if(uuencodeFile && wildcard) {
              uuencodeFile = false;
              logger_.debug("Will not uuencode content because path " +
                            "contains wildcard");
          }
          
          String perlCommand = null;
          try {
              // Subclasses that cannot name a perl throw MethodNotImplementedOsException, and the
              // -p option is then omitted.
              perlCommand = getCommandStringPerl();
          }catch(MethodNotImplementedOsException me){
              //do nothing
          }
          // For maxSize 4096, no recursion, no wildcard, encoding on and perl "perl" this yields
          // "LANG=C coll/bin/<script> -p perl -c 4096 -l  -u /etc/hosts"; -1 adds neither -c nor
          // -s, while 0 adds only -s. The relative coll/bin path resolves against the session's
          // working directory.
          String command = "LANG=C coll/bin/" + remoteFileName +
                           ((perlCommand != null) ? (" -p " + perlCommand) :
                                                     "") +
                           ((maxSize != 0 && maxSize != -1) ? (" -c " + maxSize) : 
                                                              "") +
                           ((maxSize == 0 || getFileStatsOnly) ? " -s" : "") + 
                           ((recursive) ? " -r " : "") +
                           ((wildcard) ? " -w " : " -l ") +
                           ((uuencodeFile) ? " -u " : "") + 
                           path;
          // Run without prefix_, since only LANG=C is needed for the script's output to stay
          // parseable.
          all = session_.executeCommand(command);
      }catch(SessionClientException e){
          
        //error handling
      	logger_.debug("Unable to get fileinfo for : "+uri);
      	String privFileCaptureOutput = null;
        String exMsg = e.getMessage();
        logger_.debug("Exception msg="+exMsg);
      	if(exMsg != null) {
      		String msgID = null;
      	    // Only this marker text, which doPrivilegedFileCapture also puts on its own failures,
      	    // triggers the privileged fallback; other errors are rethrown wrapped.
      	    if((exMsg.indexOf("File not found or access denied")) != -1) {
      	        try {
                    logger_.debug("Trying privileged file capture");
		            privFileCaptureOutput = doPrivilegedFileCapture(path, maxSize,
		                                                            getFileStatsOnly,
		                                                            recursive,
		                                                            wildcard,
		                                                            uuencodeFile);
          		    // A null result means privileged capture is not configured, which is reported
          		    // as inaccessible content.
          		    if(privFileCaptureOutput == null) {
          		      msgID = "PLATFORM.OS.E.3";
          		    }
        		   }catch(SessionClientException e2) {
        		   	  msgID = "PLATFORM.OS.E.3";
        		      logger_.debug("Privileged file capture failed : "+uri);
        		      exMsg = e2.getMessage();
        		      logger_.debug("Exception msg="+exMsg);
        		   }
      		   }
      		if(msgID != null) {
      			// The first line of the message is the command context; the rest is the error
      			// text, and with no newline indexOf gives -1 so the whole message is used.
      			int i = exMsg.indexOf("\n");
      		    String error = exMsg.substring(i+1);
      		    Object[] params = new Object[]{error};
      		    logger_.info(PlatformOsLocalizedMessages.getFormattedString(msgID, params));
      		    params = new Object[]{uri};
      		    throw new InaccessibleLogicalContentOsException(PlatformOsLocalizedMessages.class, msgID, params);
                
      		}
      	 }
      	 // Reached when no inaccessibility was decided: the original error is rethrown unless the
      	 // privileged capture produced output to parse instead.
      	 if(privFileCaptureOutput == null) {	 
      	 	throw OsException.wrap(e);
      	 }
      	 else all = privFileCaptureOutput;
      }
      
      // A size of -1 and a lastmod of 0 mean not reported; the setters at the end skip those
      // values.
      String ck = null;
      String filetype = null;
      String co = null;
      long lastmod = 0;
      long size = -1;
      String permissions = null;
      String owner = null;
      String group = null;
      String cksumid = "cksum:";
      String typeid = "type:";
      String sizeid = "size:";
      String modtimeid = "lastmod:";
      String ownerid = "owner:";
      String groupid = "group:";
      String dataid =  "data:";
      String perms = "perms:";
      // Each pass reads the first line of the remaining output, matches its prefix, and then drops
      // that line; unknown lines are ignored, and the "data:" line ends the loop because
      // everything after it is content.
      while(true)
      {
          // Each header line is expected to end with a newline; i marks the end of the value and
          // nextline the start of the following line.
          int i = all.indexOf('\n');
          int nextline = i + 1;
          //for dos files blow of \r as well
          if (i != 0 && all.charAt(i-1) == '\r') 
              i--;
          if(all.startsWith(cksumid)) {
              ck = all.substring(cksumid.length(), i);
              logger_.debug("Checksum:"+ck);
          }
          else if(all.startsWith(typeid)) {
              filetype = all.substring(typeid.length(), i);
              logger_.debug("filetype:"+filetype);
          }
          else if(all.startsWith(sizeid)) {
              // A size that does not parse is logged and left at -1, so no size is set on the
              // model.
              String res = all.substring(sizeid.length(),i);
              try {
                  size = Long.valueOf(res).longValue();
                  logger_.debug("Size:"+size);
              }catch(NumberFormatException ne){
                  logger_.debug("Invalid size for : " + uri + " : " + res);
              }
          }
          else if(all.startsWith(modtimeid)) {
                  String res = all.substring(modtimeid.length(),i);
                  try {
                      // The reported time is scaled by 1000, so 1700000000 becomes 1700000000000;
                      // zero stays zero and is not set on the model.
                      lastmod = 1000 * Long.valueOf(res).longValue();
                      if(lastmod == 0) 
                        logger_.debug("Unable to compute last modification time, check if perl exists on remote server in path");
                      logger_.debug("Last Mod:"+lastmod);
                  }catch(NumberFormatException ne){
                      logger_.debug("Invalid lastmod for : " + uri + " : " + res);
                  }                
          }else if(all.startsWith(ownerid)) {              
              owner = all.substring(ownerid.length(), i);
              logger_.debug("owner:"+owner);
          }else if(all.startsWith(groupid)) {
              group = all.substring(groupid.length(),i);
              logger_.debug("Group:" + group);             
          }else if(all.startsWith(perms)){
              permissions = all.substring(perms.length(), i);
              logger_.debug("Permissions:" + permissions);
          }else if(all.startsWith(dataid)){
              i = all.indexOf('\n');
              // A "data:" line with nothing after it means the file had no captured content.
              if(i + 1 >= all.length()) {
                logger_.debug("No content");
                co = null;
                break;
              }
              co = all.substring(i + 1);
              // The uuencode -m body sits between a begin line and a "====" terminator; the second
              // newline search skips the begin line and end marks the terminator.
              if(uuencodeFile) {
                int end = co.indexOf("\n====");
                i = co.indexOf('\n', (i + 1));
                if(i + 1  >= end){
                  logger_.debug("No content");
                  co = null;
                  break;
                }
                //Trim of extra '\n' before ==== and '\r' between lines returned 
                //by uuencode
                co = co.substring(i + 1, end).replaceAll("[\r\n]", "");
                logger_.debug("Data:"+co);
                byte[] array = Base64Encoder.decode(co);
                if(array == null) {
                    logger_.debug("array is null");
                    break;
                }
                try{
                    // The session locale's charset is the default, and an encoding declared in XML
                    // content, when getXmlEncoding finds one, replaces it; with neither the
                    // platform default charset is used.
                    String encoding = getCharset();
                    try {
                        encoding = this.getXmlEncoding(array);
                    }
                    catch (OsException exp) {
                        //keep the locale charset
                    }
                    logger_.debug("Encoding:" + encoding);
                    if(encoding == null) {
                        co = new String(array);
                    }else {
                        co = new String(array, encoding);
                    }
                    //Trim of '\r' charscters introduced by locale encodings
                    co = co.replaceAll("\r", "");
                    logger_.debug("Decoded data:"+co);
                }catch(Exception e) {
                    logger_.debug("Failed to decode data:", e);
                }
              }
              break;
          }
          // Output without a "data:" line ends here after the last header line.
          if(nextline >= all.length())
              break;
          all = all.substring(nextline);
      }
      
      // The content URI is rebuilt from the host's FQDN when it can be obtained, else from the
      // primary IP or session host, so content is keyed by the host and not by the name the caller
      // used.
      String ip = getPrimaryIP().getStringNotation();
      if(ip == null) {
        ip = session_.getHost();
      }
      try{
        String hostname = getHostFqdn();
        logger_.debug("CONFIG: hostname to URI:" + hostname + " path:" + path);
        uriStr = URIUtils.newURI(hostname, path).toString();
      }catch(Exception e) {
        uriStr = URIUtils.newURI(ip, path).toString();
      }    
    FileSystemContent fsc = null;
    // Only the script's "directory" type gives a Directory; any other type, or none, is modelled
    // as a ConfigFile.
    if(filetype == null) {
          fsc = 
              (FileSystemContent)ModelFactory.newInstance(ConfigFile.class);
    }else if(filetype.equals("directory")) {
        fsc = 
            (FileSystemContent)ModelFactory.newInstance(Directory.class);
    }else {        
        fsc = 
            (FileSystemContent)ModelFactory.newInstance(ConfigFile.class);
    }
    // The fixed path keeps the raw requested path, while the URI carries the resolved host.
    fsc.setURI(uriStr);
    fsc.setFixedPath(path);
    if(co != null && co.length() > 0)
        fsc.setContent(co);
    if(ck != null)
        fsc.setChecksum(ck);
    if(lastmod != 0)
        fsc.setLastModified(lastmod);
    if(size != -1)
        fsc.setSize(size);
    if(owner != null) {
        fsc.setOwner(owner);
    }
    if(group != null) {
        fsc.setGroup(group);
    }
    if(permissions != null) {
        fsc.setPermissions(permissions);
    }
        
    return fsc;
    }catch(InaccessibleLogicalContentOsException ilce){
        logger_.info("Unable to capture " + uriStr);
        throw OsException.wrap(ilce);
    }catch(Exception e){
        logger_.error(e);
        throw OsException.wrap(e);
    }
  }
  
  private FileSystemContent[] getLogicalContentWithAnalyzeURI(String uriStr, int maxSize, 
          boolean getOnlyFileStats, boolean recursive, ArrayList lcsList, ArrayList osExceptions) 
    {
      logger_.debug("Get logical content with analyze URI:" + uriStr + " maxsize:" + maxSize +
                    " getOnlyFileStats:" + getOnlyFileStats + " recursive:" + recursive);
      
      URI uri = null;
       try{
         uri = new URI(uriStr);
       }catch (URISyntaxException e1) {
           osExceptions.add(OsException.wrap(e1));
           return new FileSystemContent[0];
       }
       String host = uri.getHost();
       String path = uri.getPath();
       // '*', '[' or '?' after the first character marks a wildcard path.
       boolean nowild = ((path.indexOf('*') > 0) 
               || (path.indexOf('[') > 0) 
               || (path.indexOf('?') > 0)) ? false : true;
       if(nowild) {
           logger_.debug("Filename does not have a wildcard");
           FileSystemContent[] lcs = new FileSystemContent[1];
           try {
               lcs[0] = getLogicalContent(uriStr, maxSize, getOnlyFileStats, 
                                          recursive, false);
           } catch(Exception e){
               osExceptions.add(OsException.wrap(e));
           }         
           return lcs;
       } else {
           logger_.debug("Wildcard in URI String:" + uriStr);
           try {
               // In wildcard mode the content of the reply is a whitespace-separated list of
               // matching paths, not file data.
               FileSystemContent lcd = getLogicalContent(uriStr, maxSize, false, false, true);
               if((!lcd.hasContent()) || (lcd.getContent() == null)) {
                   // An empty match list is raised here and then recorded in osExceptions by the
                   // surrounding catch.
                   throw new InaccessibleLogicalContentOsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.5");
               }else {
                  String content = lcd.getContent();
                  StringTokenizer st = new StringTokenizer(content);
                  int numFiles = st.countTokens();
                  for(int i = 0; i < numFiles; i++) {
                     String fileordirName = st.nextToken(); 
                     logger_.debug("Matched file or dir Name:"+ fileordirName);
                     // Prefixing "//" and the host makes a network-path URI whose host part
                     // getLogicalContent uses, e.g. host "db1" and "/etc/a.conf" give
                     // "//db1/etc/a.conf".
                     FileSystemContent fcs = getLogicalContent("//" + host + fileordirName, 
                                                               maxSize, getOnlyFileStats, 
                                                               recursive, false);
                     if(fcs instanceof Directory){                        
                        try {
                            // The recursion appends to the same lcsList and osExceptions, so its
                            // return value is not needed; a directory's children are added before
                            // the directory itself.
                            getLogicalContentWithAnalyzeURI("//" + host + fileordirName + "/*", 
                                                            maxSize, getOnlyFileStats, 
                                                            recursive, lcsList, osExceptions);
                        }catch(Exception e) {
                            logger_.debug("empty dir?" + fileordirName);
                            osExceptions.add(OsException.wrap(e));
                        }
                        
                     }
                     lcsList.add(fcs);
                  }
               }
            }catch(Exception e) {
                osExceptions.add(OsException.wrap(e));
            }
            // Returns everything accumulated, including entries added by deeper recursive calls.
            return (FileSystemContent[]) lcsList.toArray(new FileSystemContent[0]);
       }
    }
  
  private String getMatchingFiles(String path, String[] filenames, String filePattern)
  {
      // Dots are escaped before '*' and '?' are rewritten so the dots those rewrites add stay
      // wildcards.
      String regexPattern = filePattern.replaceAll("\\.", "\\\\.");
      regexPattern = regexPattern.replaceAll("\\*", ".*");
      regexPattern = regexPattern.replaceAll("\\?", ".");

      logger_.debug("getMatchingFiles path=" + path + " filePathern=" + filePattern +
                    " regexPattern=" + regexPattern);

      Pattern p = Pattern.compile(regexPattern);
      StringBuffer sb = new StringBuffer();

      for(int i=0; i<filenames.length; i++)
      {
        String filename = filenames[i]; 
        Matcher m = p.matcher(filename);

        // The whole name must match, so "*.log" accepts "a.log" but not "a.log.1".
        if(m.matches())
        {
          // Each match is prefixed with its base path and followed by a space, e.g.
          // "/var/log/a.log ", the token format getLogicalContentWithAnalyzeURI reads from
          // wildcard replies.
          sb.append(path + filename + " ");
        }
      }

      String result = sb.toString();
      logger_.debug("getMatchingFiles result: [" + result + "]");
      return result;
  }

  /**
   * Emulates the fileinfo script's output with the profile's privileged ls, dd and cksum commands
   * for this host and user, so the caller's line parser can read it unchanged. Returns null when
   * any of the three is unconfigured, and rethrows failures with the "File not found or access
   * denied" marker as the first line.
   */
  private String doPrivilegedFileCapture(String path, int maxSize,
                                       boolean getFileStatsOnly,
                                       boolean recursive,
                                       boolean wildcard,
                                       boolean uuencode)
  throws SessionClientException, InterruptedException
  {
      String type = null;
      String perms = null;
      String owner = null;
      String group = null;
      String size = null;
      String cksum = null;
      String content = null;
      boolean isFile = false;
      String command = null;
      
      String lsCmd = ProfileProps.getFileInfoLsCommand(getUname(), 
                                                getSession().getHost(),0); 

      String ddCmd = ProfileProps.getFileInfoDdCommand(getUname(), 
                                                getSession().getHost(),0); 
      
      String cksumCmd = ProfileProps.getFileInfoCksumCommand(getUname(), 
                                                  getSession().getHost(),0); 

      logger_.debug("doPrivilegedFileCapture lsCmd property: [" + lsCmd + "]");
      logger_.debug("doPrivilegedFileCapture ddCmd property: [" + ddCmd + "]");
      logger_.debug("doPrivilegedFileCapture cksumCmd property: [" + cksumCmd + "]");
    
      if(lsCmd == null || ddCmd == null || cksumCmd == null)
      {
          logger_.debug("doPrivilegedFileCapture: privileged file capture not enabled. One or more required properties are not set.");
          return null;
      }
 
      try
      {
          if(wildcard)
          {
              // A wildcard reply carries only a list of names, so the attribute lines get fixed
              // placeholder values that satisfy the parser.
              cksum = "10";
              type = "directory";
              size = "10";  //just a bogus value
              owner = "owner";
              group = "group";
              perms = "perm";
              int lastSeperator = path.lastIndexOf("/");
              if(lastSeperator == -1)
              {
                 // No directory specified.
                 command = lsCmd + " -d " + path + " 2>&1";
                 // No slash means a bare pattern, which is left unquoted so the remote shell
                 // expands it.
                 content = session_.executeCommand(command);
              }
              else
              {
                 // Get base path before wildcard.
                  //+1 returns a substring that contains the last "/" as well
                 String basePath = path.substring(0,lastSeperator+1);
                 String filePattern = path.substring(lastSeperator+1);
                /*ls lists the entries of the base path separated by white space;
                  keep the ones matching the pattern, prefixed with the base path*/                 
                 command = lsCmd + " " + basePath + " 2>&1";
                 content = session_.executeCommand(command); 
                 // ls output is split on any whitespace, so names containing spaces do not match
                 // as whole names.
                 String [] filenames = content.split("\\s+");
                 content = 
                      getMatchingFiles(basePath, filenames, filePattern);
           }
        }
        else
        {
          //Assuming it is a single file or directory
          command = lsCmd + " -ld " + quoteShellArg(path) + " 2>&1";
          String result = session_.executeCommand(command).trim();
          // In ls -ld output field 0 is the permission string, 1 the link count, then owner, group
          // and size; "-rw-r--r-- 1 app staff 1234 ..." gives owner "app", group "staff" and size
          // "1234".
          String[] results = result.split("\\s+");
          perms = results[0];
          owner = results[2];
          group = results[3];
          size = results[4];
       
          // Only a leading 'd' marks a directory; every other entry type, links included, is
          // treated as a file.
          isFile = !perms.startsWith("d");
          
          type = (isFile ? "file" : "directory");

          // Now get the cksum for the object
          if (isFile)  
          {
              command = cksumCmd + " " + quoteShellArg(path) + " 2>&1";
              result = session_.executeCommand(command).trim();
              results = result.split("\\s+");
              // The first field of cksum output is the CRC, the same value getPathChecksum
              // reports.
              cksum = results[0];
          }
          else
          {
              command = lsCmd + " -l " + quoteShellArg(path) + " 2>&1";
              result = session_.executeCommand(command).trim();
              // A directory's checksum is the CRC of its long listing, so it changes when entries
              // or their attributes change.
              command = lsCmd + " -l " + quoteShellArg(path) + " | cksum | awk '{print $1}'";
              result = session_.executeCommand(command).trim();
              cksum = result;
          }
         
          // Content is read only when attributes alone were not requested; maxSize 0 or stats-only
          // leaves data: empty.
          if (maxSize != 0 && !getFileStatsOnly)
          {
              String dd_args = "";
          
              if (isFile)
              {
                  // Use the maxsize if it is passed.
                  if(maxSize != 0 && maxSize != -1)
                  {
                      // A file is read as one dd block of maxSize bytes, so 4096 gives "bs=4096
                      // count=1"; with -1 no limit is passed and dd copies the whole file.
                      dd_args = "bs=" + maxSize + " count=1";
                  }
              
                  command = ddCmd + " if=" + quoteShellArg(path) + " " + dd_args + " 2>/dev/null";
              }
              else
              {
              
                  if(maxSize != 0 && maxSize != -1)
                  {
                      // A directory listing is cut to maxSize bytes by copying single bytes; -L
                      // reports link targets and -R adds subdirectories when recursive.
                      dd_args = "bs=1 count=" + maxSize;
                  }
                  String recursiveFlag = recursive ? "-R" : "";
              
                  command = lsCmd + " -Ll "+recursiveFlag+" " + quoteShellArg(path) + " | dd "+dd_args+" 2>/dev/null";  
              }
          
              if(uuencode)
              {
                  // Encoding uses the path as the header name and ends with the "====" line that
                  // the uuencode branch of the parser looks for.
                  command = command + " | uuencode -m " + quoteShellArg(path); 
              }
          
              content = session_.executeCommand(command);
          }
      }
      
      // Lines are written in the order the parser accepts, with missing values left out; "data:"
      // is always written so the parse loop ends.
      StringBuffer sb = new StringBuffer();
      if(cksum != null)
      {
          sb.append("cksum:" + cksum + "\n");
      }

      if(type != null)
      {
          sb.append("type:" + type + "\n");
      }

      if(size != null)
      {
          sb.append("size:" + size + "\n");
      }

      if(owner != null)
      {
          sb.append("owner:" + owner + "\n");
      }

      if(group != null)
      {
          sb.append("group:" + group + "\n");
      }

      if(perms != null)
      {
          sb.append("perms:" + perms + "\n");
      }

      sb.append("data:" + "\n");

      if(content != null)
      {
          sb.append(content);
      }
      return sb.toString();
      
      } //end of try block
      catch(SessionClientException e)
      {
          logger_.debug("doPrivilegedFileCapture failed: command="+command+" exception message="+e.getMessage());
          String exMsg = e.getMessage();
          // The marker line matches the text getLogicalContent checks for, and the caller's
          // substring after the first newline recovers the real error.
          exMsg = "File not found or access denied\n"+exMsg;
          logger_.debug("doPrivilegedFileCapture failed: new exception message: "+exMsg);
          throw new SessionClientException(exMsg, e);
      }
  }
  
  /**
   * Output lines starting with /dev are parsed as local file systems and lines with a ':' after
   * the first character as NFS mounts.
   */
  protected abstract OsCmd getCommandFileSystems() throws OsException;

  
   /** 
    * This method is used to discover kernel architecture information
    * 
    * This will be used to discover architecture information for a machine.
    * For example, you might want to run 'uname -a'.
    * @return  the <code>OsCmd</code> to run.
    * @throws <code>OsException</code>.
    */
 
  public abstract OsCmd getCommandKernelArchitecture() throws OsException;
  
  /**
   * This method is used to discover kernel version information
   * 
   * This will be used to discover version information for a machine.
   * For example, you might run 'uname -a' for this command.
   * @return  the <code>OsCmd</code> to run.
   * @throws <code>OsException</code>
   */
  public abstract OsCmd getCommandKernelVersion() throws OsException;
  
  /**
   * Each output line is expected as PID, mount point and "(server:export)", optionally after a
   * "PID NAME" header, as parseNFSMap reads it.
   */
  protected abstract OsCmd getCommandNFSMap() throws OsException;

  /**
   * This method is used to discover OS version information
   * 
   * This will be used to discover version information for a machine.
   * For example, you might run 'uname -a' for this command.
   * @return  the <code>OsCmd</code> to run.
   * @throws <code>OsException</code>
   */
  public abstract OsCmd getCommandOsVersion() throws OsException;

  /**
   * A bare name resolved through the remote PATH; subclasses return an absolute path or throw
   * MethodNotImplementedOsException to omit it.
   */
  protected String getCommandStringPerl() throws OsException
  {
     return "perl";
  }
  
  /**
   *  Returns the command listing the running processes with their
   *  arguments followed by their environment.
   * */
  
  protected abstract OsCmd getCommandPsEnv() throws OsException;
  
  /**
   * Runs without prefix_ and trims the trailing newline from the result.
   */
  public String getHostName() throws OsException
  {
    String res = null;
    try
    {
      
      res = session_.executeCommand("hostname");
      sLogger_.debug("getHostName() : Retried. Got Name "+res);
    }catch (Exception e)
    {
      throw OsException.wrap(e);
    }
    sLogger_.debug("getHostName() :Returning "+res);
    return res.trim();
  }
 
  /**
   * Returns the cached array when present. Otherwise it runs the platform command, recovering
   * output from a failed command when the failure carries stdout, and turns each /dev or NFS line
   * into a file system. When the command exited non-zero but still produced entries, those are
   * cached and thrown inside the OsException.
   */
  public FileSystem[] getFileSystems(ComputerSystem csys) throws OsException
  {
    String remCommand = null;
    OsCmd fullCmd = null;
    
    if(fileSystems_ != null)
    {
        setFileSystemParent(fileSystems_, csys);
        return fileSystems_;
    }
    try{
      String res = null;
      int commandExitStatus = 0;
      SessionCommandFailedException scfExcep = null;
      try{
          
          fullCmd = getCommandFileSystems();
          String fullCommand = fullCmd.getCommand();
          logger_.debug("fullCmd="+fullCommand);
          String basicCommand = null;
          // A pipeline is split at the first '|', so "mount | grep -v proc" gives base "mount"
          // (the space before the bar is dropped) and remainder "| grep -v proc".
          if(fullCommand.indexOf("|") == -1) {
              basicCommand = fullCommand;
          }else {
              basicCommand = fullCommand.substring(0, fullCommand.indexOf("|") - 1);
              remCommand = fullCommand.substring(fullCommand.indexOf("|"));
              
          }
          logger_.debug("basicCmd="+basicCommand+"\nremCmd="+remCommand);
          if(remCommand == null) {
              res = getCommandFileSystems().execute().trim();
          }
          else {
              // The base command runs on its own first; the full pipeline runs only after it
              // returns.
              String tout = new OsCmd(fullCmd.os_, basicCommand).execute().trim();
              logger_.debug("tout=>\n"+tout);
              if(tout != null) {
                  logger_.debug("fullCommand=>\n"+fullCmd);
                  res = fullCmd.execute().trim();
              }
          }
          
      } catch(OsException ose) {
            Throwable e = ose.getCause();
            // Only a failed-command exception can carry usable output; any other cause is
            // rethrown.
            if(!(e instanceof SessionCommandFailedException)) {
                logger_.debug("Its NOT a session command failed exception "+e.getClass());
                throw ose;
            }
            else
            {
                logger_.debug("Its a session command failed exception");
                SessionCommandFailedException scfe = (SessionCommandFailedException)e;
                logger_.debug("exit status ="+ scfe.getExitStatus()+",stdout="+ scfe.getStdout_());
                if(scfe.getStdout_()== null){
                    logger_.debug("StdOut is null , throwing back the exception");
                    throw ose;
                }else {
                    logger_.debug("Setting the stdout");
                    String tout = scfe.getStdout_();
                    // The recovered stdout is passed through the rest of the pipeline locally on
                    // the host, and the exit status is kept so the end of the method can report
                    // partial success.
                    res = processCommand(fullCmd.os_, tout, remCommand);
                    scfe.setStdout_(res);
                    scfExcep = scfe;
                    commandExitStatus = scfe.getExitStatus();
                }                    
            }                
      }
      logger_.debug("Got File Systems "+res);
      // A null here means neither a normal run nor a recovered failure produced output.
      if(res == null)
        return null;
       BufferedReader bin = new BufferedReader(new StringReader(res));      
       
       String confStr = null;
       ArrayList fsList = new ArrayList();
       
       while((confStr = bin.readLine())!= null)
       {
         confStr = confStr.trim();
         logger_.debug("Got FileSystem String : "+confStr);
         if(confStr.startsWith("/dev"))
         {
            // A null from getVFS means the entry is incomplete; it is joined with the next line,
            // which is then consumed, and retried once before being skipped.
            UnixFileSystem sfs = getVFS(confStr);
            if(sfs == null) {
                String nextLine = null;
                if((nextLine = bin.readLine())!= null) {
                    confStr = confStr + nextLine;
                    sfs = getVFS(confStr);
                }
                if(sfs == null) {
                    continue;
                }
            }
            logger_.debug("Created UnixFileSystem  : "+sfs);
            fsList.add(sfs);
         }
         else if(confStr.indexOf(":") > 0)
         {          
           // An NFS mount is recognised by a ':' after the first character, as in a server:export
           // entry.
           logger_.debug("Got NFS FileSystem String : "+confStr);
         
           NFSFileSystem nfs = getNFS(confStr);
           if(nfs == null) {
               String nextLine = null;
               //the entry may continue on the next line
               if((nextLine = bin.readLine())!= null) {
                   confStr = confStr + nextLine;
                   nfs = getNFS(confStr);
               }
               if(nfs == null) {
                   continue;
               }               
           }
           // An NFS entry whose mount point is already listed is dropped, so the first entry for a
           // mount point, often the local /dev one, wins.
           boolean found = false;
           for(int i = 0; i < fsList.size(); i++)
           {
             FileSystem fs = (FileSystem)fsList.get(i);
             if(nfs.getMountPoint().equals(fs.getMountPoint()))
             {
               logger_.debug("Ommiting filesystem : "+nfs+" , mountpoint already exists");
               found = true;
               break;
             }           
           }
           if(!found)
           {
             logger_.debug("Created NFSFileSystem  : "+nfs);
             fsList.add(nfs);
           }         
         }
       }
       logger_.debug("Fillist.size="+fsList.size()+",commandExitstatus="+commandExitStatus);
       // Partial success: entries are cached and parented, then delivered inside the thrown
       // exception so callers can still use them.
       if(commandExitStatus != 0 && fsList.size()!= 0)
       {
           logger_.warning("Exit status of command is set but the output is fine, so setting filesystems in OSException & throwing back");
           fileSystems_ = (FileSystem [])fsList.toArray(new FileSystem[0]);
           setFileSystemParent(fileSystems_, csys);
           OsException osExcp = OsException.wrap(scfExcep);
           osExcp.setFileSystems_(fileSystems_);
           throw osExcp;
       }else {
           fileSystems_ = (FileSystem [])fsList.toArray(new FileSystem[0]);
           setFileSystemParent(fileSystems_, csys);
           return fileSystems_;
       }
       
       
    } catch(Exception e) {
      throw OsException.wrap(e);
    }
    
  }
  
  /*
   * Pipes the captured output through the remaining commands, in chunks split
   * at line ends so that each command line stays under 8000 characters.
   */
  private String processCommand(Os os, String input, String remCommand) throws OsException {
      
      String startCmd = "echo \"";
      String endCmd = "\" " + remCommand;
      int newlineChar = 10;
      int cmdLength = 8000;
      // The echoed text plus wrapper must stay within 8000 characters; with remainder "| grep nfs"
      // the wrapper takes 6 + 12 characters, leaving 7982 for input.
      int maxToutLength = cmdLength - startCmd.length() - endCmd.length();
      String cmd = null;
      
      // Short input is echoed through the remainder in a single command.
      if(input.length() <= maxToutLength) {
          cmd = startCmd + input + endCmd;
          logger_.debug("newCmd=>\n"+cmd);
          return new OsCmd(os, cmd).execute().trim();
      }else {
          StringBuffer buf = new StringBuffer();
          int startCharPos = 0, lastNewLinePos = 0;
          while(startCharPos < input.length()) {
              // Each chunk ends at the last newline within reach, or at the end of the input for
              // the final piece.
              lastNewLinePos = (startCharPos + maxToutLength) >= input.length() ? input.length() : input.lastIndexOf(newlineChar, startCharPos + maxToutLength);
              cmd = input.substring(startCharPos, lastNewLinePos);
              // The newline at the cut is skipped, so the next chunk starts on the following line.
              startCharPos = lastNewLinePos + 1;
              cmd = startCmd + cmd + endCmd;
              logger_.debug("newCmd=>\n"+cmd);
              // Chunk outputs are trimmed and joined with no separator between them.
              buf.append(new OsCmd(os, cmd).execute().trim());
          }
          return buf.toString();
      }
      
  }
  
  /**
   * Builds one mapping for each PID that has a known process, parented to a fresh process object
   * carrying only parent, PID and command, and records every mapping in procFsMap_ under its PID
   * for later lookup by getProcessFSMapByPID.
   */
  List generateProcessFileSystemMappings(Map rpmap, FileSystem fs, List pids) {
    logger_.debug("generateProcessFileSystemMappings using a map of " + rpmap.size() + " elements for " + pids.size() + " processes");
    LinkedList pfsms = new LinkedList();
    Iterator i = pids.iterator();
    while(i.hasNext()) {
      Long pid = (Long) i.next();
      // PIDs reported by fuser but absent from the process map are skipped, since there is no
      // process to attach.
      if(rpmap.containsKey(pid)) {
        logger_.trace("generateProcessFileSystemMapping() creating mapping for " + 
	      pid);
        ProcessFileSystemMapping pfsm = (ProcessFileSystemMapping) ModelFactory.newInstance(ProcessFileSystemMapping.class);
        RuntimeProcess shellrp = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
        RuntimeProcess rp = (RuntimeProcess) rpmap.get(pid); 
        try{
          shellrp.setParent(rp.getParent());
          shellrp.setPID(rp.getPID());
          shellrp.setCommand(rp.getCommand());
        } catch(Exception e) {
          logger_.trace("generateProcessFileSystemMapping() skipping " + pid);
          // A process whose attributes cannot be copied is left out rather than failing the whole
          // list.
          continue;
        }
        pfsm.setParent(shellrp);
        pfsm.setFileSystem(fs);
        pfsms.add(pfsm);
        
        //add processmap in memory
        Set pidfsmap = null;
        // Each PID keeps a set of mappings, so a process using several file systems accumulates
        // one entry per file system.
        if(procFsMap_.containsKey(pid)){
          pidfsmap = (Set) procFsMap_.get(pid);
        }
        else{
          pidfsmap = Collections.synchronizedSet(new HashSet());
          procFsMap_.put(pid, pidfsmap);
        }
        pidfsmap.add(pfsm);
      } else 
        logger_.trace("generateProcessFileSystemMappings() rpmap does not contain " + pid);
    }
    logger_.debug("generateProcessFileSystemMappings() returning " + 
		  pfsms.size() + " mappings.");
    return pfsms;
  }
  
  /**
   * Keeps, in input order, only the PIDs that are keys of the servers map.
   */
  List filterServerProcesses(Long[] pids, Map servers) {
    LinkedList spids = new LinkedList();
    for(int i = 0; i < pids.length; i++) {
      if(servers.containsKey(pids[i])) {
	spids.add(pids[i]);
      }
    }
    return spids;
  }
  
  /**
   * Expects exactly one ':', as in "/home: 123c 456", which yields PIDs 123 and 456; any other
   * number of parts, such as a mount point containing ':', gives an empty list.
   */
  List parseFuser(String buf) {
    String[] parts = buf.trim().split(":");
    if(parts.length != 2) {
      logger_.debug("Unexpected number of parts from " + buf);
      return new LinkedList();
    }
    
    // get all matching patterns
    Pattern p = Pattern.compile(RE_FUSER);
    Matcher m = p.matcher(parts[1]);
    LinkedList pids = new LinkedList();
    
    while(m.find()) {
      // add each pid to list
      try{
	// A digit run too long for a long is logged and skipped.
	Long pid = Long.valueOf(m.group(1));
	pids.add(pid);
      } catch (Exception e) {
	logger_.debug("Unable to make a Long from " + m.group(1));
      }
    }
    return pids;
  }
  
  /**
   * Runs fuser on each local file system with a mount point and turns the PIDs into mappings; a
   * failure on one mount point is logged and the rest continue, and an overall failure returns
   * what was gathered so far.
   */
  List getLocalProcessFileSystemMapping(ComputerSystem sys) {
    LinkedList pfsms = new LinkedList();
    try {
      // Get collections of filesystems
      FileSystem[] filesystems = getFileSystems(sys);
      logger_.debug("Checking " + filesystems.length + " filesystems for dependencies.");
      for(int i = 0; i < filesystems.length; i++) {
	// Filter for local filesystems only
	if(filesystems[i] instanceof LocalFileSystem) {
	  
	  // Some filesystems do not have mountpoint 
	  if(!filesystems[i].hasMountPoint()) {
	    logger_.debug("getLocalProcessFileSystemMapping skipping " + filesystems[i]);
	    continue;
	  } 
	  try {
	    // Run fuser on local filesystem mount point
	    String output = getCommandFuser(filesystems[i].getMountPoint()).execute();
	    
	    // Parse fuser output
	    List fuser_pids = parseFuser(output);
	    
	    // Generate mappings
	    List pfsmaps = generateProcessFileSystemMappings(getPidToRuntimeProcessMap(), filesystems[i], fuser_pids);
	    pfsms.addAll(pfsmaps);
	  } catch (Exception ex) {
	      logger_.debug("Could not run fuser for " + filesystems[i].getMountPoint(), ex);
	  }
	}
      }   
     } catch (Exception ex) {
	logger_.debug("Unexpected exception getting process filesystem mapping.", ex);
    }
    return pfsms;
  }
  
  protected abstract NFSFileSystem getNFS(String confLine) throws OsException;
  
  /**
   * Remote NFS mappings are gathered first and local ones second, then returned local-first;
   * marking the cache built lets getProcessFSMapByPID answer from procFsMap_ without recomputing.
   */
  public ProcessFileSystemMapping[] getProcessFSMap(ComputerSystem sys)
  throws OsException
  {
      List remoteFSMap = getRemoteProcessFileSystemMapping(sys);
      List localFSMap = getLocalProcessFileSystemMapping(sys);
      ArrayList fsmap = new ArrayList(localFSMap.size() + remoteFSMap.size());
      fsmap.addAll(localFSMap);
      fsmap.addAll(remoteFSMap);
      logger_.debug("getProcessFSMap() returning " + fsmap.size() + " mappings");
      builtProcFsMap_ = true;
      return (ProcessFileSystemMapping[]) fsmap.toArray(new ProcessFileSystemMapping[fsmap.size()]);
  }

  /**
   * To get the ProcessFileSystemMappings for a specified process id.
   * 
   * @param pid Process to be searched in cache.
   * @return array of ProcessFileSystemMappings specified for the id passed can be null.
   * @throws OsException in case of any exception in getting the mappings.
   */
  public ProcessFileSystemMapping[] getProcessFSMapByPID(Long pid, ComputerSystem sys)
  throws OsException
  {
      /*
      Lazy loading is used to get the procFSMap_. Initially procFSMap_ has no mappings.
      procFsMap_ is populated is two ways:
          1. When initialy getProcessFSMap is called.
          2. Incase getProcessFSMapByPID is called and procFsMap_ is not populated.
      */
      if(!builtProcFsMap_){
          // The first lookup builds the whole map; later lookups only read it.
          getProcessFSMap(sys);
      }
      if(procFsMap_.containsKey(pid)){
          Set pfmaps = (Set) procFsMap_.get(pid);
          return (ProcessFileSystemMapping[]) pfmaps.toArray(new ProcessFileSystemMapping[pfmaps.size()]);
      }
      return null;
  }
  
  /**
   * Runs the NFS map command with a 240000 timeout, records each parsed mapping in procFsMap_, and
   * returns a list in which each PID:server:export combination appears once.
   */
  List getRemoteProcessFileSystemMapping(ComputerSystem sys)
    throws OsException
  {
    HashMap pid_export_cache = new HashMap();
  	OsCmd nfsmapcmd = getCommandNFSMap();

  	logger_.debug("Getting NFS Info Using : "+nfsmapcmd);
  	String nfsmapstr = null;
	try
	{
	  nfsmapstr = nfsmapcmd.execute(240000);
	} catch (OsException ex) {
	  logger_.debug("Exception executing command", ex);
	  throw ex;
	} catch (Exception ex) {
	  logger_.debug("Exception executing command. Can't get NFS Dependencies", ex);
	  throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.6");
	}
  	
  	BufferedReader nin = new BufferedReader(new StringReader(nfsmapstr));
  	String nstring = null;
  	ArrayList pfmapa = new ArrayList();

  	try {
  	    while((nstring = nin.readLine()) != null)  	    {
  	        ProcessFileSystemMapping pfmap = null;
  	        // The "PID NAME" header line is not parsed.
  	        if(!nstring.startsWith("PID NAME")){
  	            pfmap = parseNFSMap(nstring, sys);
  	        }
  	        if(pfmap != null) {
  	            try {
  	                long pid = pfmap.getParent().getPID();
  	                Long procpid = new Long(pid);
  	                Set pfmaps = null;
  	                if(procFsMap_.containsKey(procpid)){
  	                    pfmaps = (Set) procFsMap_.get(procpid);
  	                } else {
  	                    pfmaps = Collections.synchronizedSet(new HashSet());
  	                    procFsMap_.put(procpid, pfmaps);
  	                }
  	                pfmaps.add(pfmap);         
  	                //Check if pid exists on the same mount from another server. 
                    //If it exists, just use the first one
  	                NFSFileSystem pfmap_nfs = (NFSFileSystem) pfmap.getFileSystem();
  	                String server = pfmap_nfs.getServerName();
                    String export = pfmap_nfs.getExportName(); 
  	                // The key combines PID, server and export, e.g. "412:fs1:/export/home"; the
  	                // first line with a key is returned, later duplicates only reach procFsMap_.
  	                String mapkey = pid+":"+server+":"+export;
                    if(!pid_export_cache.containsKey(mapkey)) {
                        logger_.debug("Adding process file system map to the cache:" + mapkey);
                        pid_export_cache.put(mapkey,nstring);
                        pfmapa.add(pfmap);
                    } else {
                        logger_.debug("Process: "+pid+" already has a mapping to " + server+":"+export + " from: " + pid_export_cache.get(mapkey));
                    }
                }
  	            catch(Exception ex) {
  	                logger_.debug("Could not process: "+nstring, ex);
                }               
  	        } // results not null
  	    }
  	     
  	} catch (IOException e) {
      throw new OsException(PlatformOsLocalizedMessages.class, "PLATFORM.OS.E.7", e );
  	}
  	logger_.debug("Setting PFMapSize:" + pfmapa.size());
  	return pfmapa;    
  }
  
  /**
   * Parses the processes running on a host and updates the RuntimeProcess model
   * objects.
   */
  protected void parseProcesses() throws OsException
  {
    // The port map is built first because createRuntimeProcess decides listeners from
    // pidToListenBindAddressMap_, which that step fills.
    if (!builtProcessPortMap_)
    {
      buildProcessPortMap();
    }
    
    ComputerSystem csys = getComputerSystem();
    
    // Without an operating system object there is no parent for the processes, so nothing is
    // parsed.
    if (!csys.hasOSRunning())
    {
      logger_.debug("parseProcesses: No OS Running for computer system: " + csys);
      return;
    }
    
    OperatingSystem osRunning = null;
    
    try
    {
      osRunning = csys.getOSRunning();
    }
    catch (AttributeNotSetException anse)
    {
      // This should never happen
    }
    
    if (osRunning == null)
    {
      logger_.debug("parseProcesses: OS Running is null for computer system: " + csys);
      return;
    }
    
    OsCmd pscmd = getCommandPsDetails();
    logger_.debug("parseProcesses: Getting process info using : "+ pscmd);
    
    // Empty output from either ps command ends processing silently instead of raising an error.
    String psOutput = pscmd.execute(EXECUTE_COMMAND_TIMEOUT);
    
    // If there is no output, stop processing
    if (psOutput == null || psOutput.trim().length() == 0)
    {
      logger_.debug("parseProcesses: Ps output is null or empty. Nothing to be parsed.");
      return;
    }
    
    OsCmd psEnvCmd = getCommandPsEnv();
    String psEnvOutput = psEnvCmd.execute(EXECUTE_COMMAND_TIMEOUT);
    
    // If there is no output, stop processing
    if (psEnvOutput == null || psEnvOutput.trim().length() == 0)
    {
      logger_.debug("parseProcesses: Ps with env output is null or empty. Nothing to be parsed.");
      return;
    }
    
    // Parse ps and ps with env outputs and get the list of processes. If a process does not listen on IP,
    // add it to list.
    List parsedProcesses = parseProcesses(osRunning, psOutput.trim(), psEnvOutput.trim());
    
    // Set ports and connections for all those processes, which are listeners.
    Iterator it = parsedProcesses.iterator();
    while (it.hasNext())
    {
      RuntimeProcess rp = (RuntimeProcess) it.next();
      
      // Parse Listen Ports and Connections for this process
      setPortsAndConnections(rp);
    }
  }
  
  /**
   * First maps each PID to its command from plain ps, then reads ps-with-environment and keeps the
   * text after the matching command as the environment; a PID missing from either listing, or
   * whose two lines disagree, is dropped.
   */
  List parseProcesses(OperatingSystem osRunning, String psOutput, String psEnvOutput)
  {
    // List, which will be the result of this method. It will contain all parsed processes.
    List parsedProcesses = new ArrayList();
    // Map to hold pids to commands, which is to be read from ps output.
    Map pidToCommandMap = new HashMap();
    
    // Read PS output
    Matcher matcher = PS_PATTERN.matcher(psOutput);
    // Every ps line matching PS_PATTERN stores its command under its PID; a repeated PID keeps the
    // last line.
    while (matcher.find())
    {
      Long pid = Long.valueOf(matcher.group(1));
      String command = matcher.group(5).trim();
      
      logger_.debug("parseProcesses: Found matching ps line:"
                    + " PID=" + pid
                    + " TTS=" + matcher.group(2)
                    + " STAT=" + matcher.group(3).trim()
                    + " TIME=" + matcher.group(4)
                    + " COMMAND=" + command);
      
      // If there is no command or command length is 0, just ignore this record while parsing.
      if (command == null || command.length() == 0)
      {
        logger_.debug("parseProcesses: Command is not retrieved. Ignoring");
        continue;
      }
      
      // Good record. Add it to map.
      pidToCommandMap.put(pid, command);
    }
    
    // Read PS with env output
    matcher = PS_PATTERN.matcher(psEnvOutput);
    // Removing the entry as it is used means a PID's environment is taken at most once, even if it
    // appears twice in the second listing.
    while (matcher.find())
    {
      Long pid = Long.valueOf(matcher.group(1));
      String commandEnv = matcher.group(5).trim();
      
      // If there is no command env or command env length is 0, just ignore this record while parsing.
      if (commandEnv == null || commandEnv.length() == 0)
      {
        logger_.debug("parseProcesses: Command with env is not retrieved. Ignoring");
        continue;
      }
      
      // Read command stored in pidToCommandMap by this PID
      String command = (String) pidToCommandMap.remove(pid);
      
      // If there is no command for this PID, ignore this PID
      if (command == null)
      {
        logger_.debug("parseProcesses: Command for PID " + pid + "not found in map. Ignoring.");
        continue;
      }
      
      // If command with env doesn't start with command, ignore this PID
      if (!commandEnv.startsWith(command))
      {
        logger_.debug("parseProcesses: command with env does not start with command. "
                      + "Ignoring. Command = " + command + "CommandWithEnv = " + commandEnv);
        continue;
      }
      
      // For command "/usr/sbin/sshd -D" and env line "/usr/sbin/sshd -D PATH=/bin HOME=/" the
      // environment is "PATH=/bin HOME=/".
      String env = commandEnv.substring(command.length()).trim();
      
      logger_.debug("parseProcesses: Found matching env:"
                    + " PID=" + pid
                    + " COMMAND=" + command
                    + " ENV=" + env);
      
      // Create a RuntimeProcess instance
      RuntimeProcess rp = createRuntimeProcess(pid, command, env, osRunning);
      
      parsedProcesses.add(rp);
    }
    
    if (!pidToCommandMap.isEmpty())
    {
      logger_.debug("parseProcesses: There are processes left, which will be ignored.");
    }
    
    return parsedProcesses;
  }
  
  /**
   * Operations with no Unix implementation throw MethodNotImplementedOsException, which callers
   * can catch to tell an unsupported call from a failed one.
   */
  public String getSerialNumber() throws OsException
  {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.8");
  }
  
  public ArrayList getExportedFileSystemsSMB()
  throws OsException
  {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.9");
  }
  
  public ArrayList getSqlServerTable(String []
          user, String [] password, String server, String instance, String table)
  throws OsException
  {
      throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.10");
  }
  
  public java.util.Map getAdsiInfo(String url)
  throws OsException
  {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.12");
  }
  
  public java.util.ArrayList getAdsiEnum(String url, String type)
  throws OsException
  {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.13");
  }
  
  public MediaAccessDevice[] getDevices(ComputerSystem csys) throws OsException
  {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.14");
  }
    
  /**
   * Returning null signals an incomplete mount line, after which getFileSystems retries with the
   * next line appended.
   */
  protected abstract UnixFileSystem getVFS(String confLine) throws OsException;
  
  /*
   *  Returns only server process information with mapped nfsFileSystem
   */
  private ProcessFileSystemMapping parseNFSMap(String nstr, ComputerSystem cs)
  { 
    // Accepts only processes found in the process cache that are also listening servers, resolves
    // the NFS file system by the longest cached mount-point prefix or builds one from the line,
    // and returns null for any line it cannot use.
    try{
      logger_.debug("ParseNFSMap:"+nstr);
      StringTokenizer st = new StringTokenizer(nstr);  	  	  
      // For "412 /home/app (fs1:/export/home)" the tokens give PID 412, mount point "/home/app"
      // and, after the parentheses are trimmed, server "fs1" and export "/export/home".
      Long pid = Long.valueOf(st.nextToken());
	
      RuntimeProcess rpcache = null;
      // Check runtimeprocess cache
      if(!pidToRuntimeProcessMap_.containsKey(pid)) {
	    logger_.debug("ParseNFSMap: Process not in cache, skipping "+pid);
        return null;
      }
      rpcache = getProcessByPid(pid);
      
      if(rpcache == null) {
	    logger_.debug("ParseNFSMap: runtime process is null");
	    return null;
	  }

      // check if runtimeprocess is a listening process
      if(getServers().get(pid) == null ) {
	    logger_.debug("ParseNFSMap: runtime process is not a listening process: "+ pid);
	    return null;
	  }

	  RuntimeProcess rp = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
      rp.setParent(rpcache.getParent());
      rp.setPID(rpcache.getPID());
      rp.setCommand(rpcache.getCommand());
  
      //Create a NFSFileSystem Object
      String mountPoint = st.nextToken();
      
      String nfsstr = st.nextToken();
 
      nfsstr = StringUtils.trim(nfsstr, '(', ')');
      String [] strs = nfsstr.split(":");
      String serverName = strs[0];
	  String remoteFileSystem = strs[1];
       
      logger_.debug("Server:Export : "+ serverName+":"+remoteFileSystem);

      // Returns the cached list after the first call, so parsing many lines does not rerun the
      // mount command.
      FileSystem [] filesystemcache = getFileSystems(cs);
      logger_.debug("mountpoint:"+ mountPoint);
      logger_.debug("serverName:"+serverName);
      logger_.debug("remoteFileSystem:"+remoteFileSystem);
      NFSFileSystem nfs = null;
      if(filesystemcache != null){
          for (int i = 0; i < filesystemcache.length ; i++){        
            if(filesystemcache[i] instanceof NFSFileSystem) {            
              NFSFileSystem cache = (NFSFileSystem) filesystemcache[i];
              logger_.debug("checking cached mountpoint:"+ cache.getMountPoint());
              // A prefix test lets a process working below a mount point match it; with cached
              // mounts "/home" and "/home/app", the path "/home/app/data" matches both.
              if(mountPoint.startsWith(cache.getMountPoint())) {
                logger_.debug("matched cached mountpoint:"+ cache.getMountPoint());
	            //Make nfs point to the largest path matching. 
	            if(nfs == null) {
	              nfs = cache;			
	            }
	            else if(nfs.getMountPoint().length() < cache.getMountPoint().length()) {
	              // The longer mount point wins, so the example above resolves to "/home/app".
	              nfs = cache;                
                }
	          }
	       }
	    } 
      }
		  
      //No cached NFS mount matched: create a new NFSFileSystem object
      if(nfs == null) {
        logger_.debug("Inside parseNFSMap() : "+nstr+" - Could not find mountpoint for process"+
        " in NFS mount cache, creating a new FS object ");
	    //Make sure the attributes needed to construct the filesystem are known
	    if(serverName == null || remoteFileSystem == null || mountPoint == null) {
	      logger_.debug("Insufficient attributes to create a new NFSFileSystem");
	      return null;
        }	else {
	      // With no cached match, a new file system is built from the line and parented to the
	      // computer system passed in.
	      nfs = (NFSFileSystem) ModelFactory.newInstance(NFSFileSystem.class);
          nfs.setServerName(serverName);
	      nfs.setExportName(remoteFileSystem);
          nfs.setMountPoint(mountPoint);
	      nfs.setParent(cs);
        }
      }

      ProcessFileSystemMapping pfmap = (ProcessFileSystemMapping) ModelFactory.newInstance(ProcessFileSystemMapping.class);
      pfmap.setParent(rp);
      pfmap.setFileSystem(nfs);
      logger_.debug("Added Process NFS Mapping : "+pfmap.getFileSystem());
      return pfmap;
    }catch(Exception ex){
      logger_.debug("Ignoring Error Inside parseNFSMap() : "+nstr+" - Exception : "+ex);
      return null; // return null and continue with next line
    }
  }

  /**
   * Creates the process model with the first token of the command line as its command. When the
   * PID is not a known listener, a forced-server name found in that command gives it a
   * CustomBindAddress on the session IP, provided isProcessRunningOnLocalIP allows it.
   */
  private RuntimeProcess createRuntimeProcess(Long pid, String commandLine, String env, OperatingSystem osRunning)
  {
    int spaceIndex = commandLine.indexOf(" ");
    // "/usr/bin/java -jar x" gives command "/usr/bin/java"; a line without spaces is its own
    // command.
    String command = (spaceIndex == -1) ? commandLine : commandLine.substring(0, spaceIndex);
    
    // Check whether this PID is a listener by looking at pidToListenBindAddressMap_, created in
    // buildProcessPortMap method. If this is not a listener but its command contains an entry of
    // forcedServerList_, add a listen bind address with path 'ForcedServer.<forcedServer>'.
    if (pidToListenBindAddressMap_.get(pid) == null)
    {
      logger_.debug("PID " + pid + " not a server process [" + command + "]");
      
      boolean isOnList = false;

      for(int i = 0; i < forcedServerList_.length; i++)
      {
          String forcedServer =  forcedServerList_[i];
          
          // A substring match is enough and the first listed name that matches wins.
          if(command.indexOf(forcedServer) != -1)
          {
              logger_.debug("... but it has " + forcedServer + ": " + command);
              isOnList = true;
              
              if(isProcessRunningOnLocalIP(pid))
              {
                  String bindPath = forcedServer;
                  String bindType = "ForcedServer";
                  IpAddress ip = createIpSimple(session_.getIp()).getIpAddress();
                  
                  BindAddress ba =
                  (BindAddress) ModelFactory.newInstance(CustomBindAddress.class);
                  
                  ba.setIpAddress(ip);
                  ba.setPrimaryIpAddress(ip);
                  // With forced name "java" the path becomes "ForcedServer.java", marking the
                  // process as a server without a discovered port.
                  ba.setPath(bindType+"."+bindPath);
                  
                  addListenPortToProcess(pid, ba);
              }
              
              break;
          }
      }
      
      if (!isOnList)
      {
        logger_.debug("Process is not listening nor forced, but is added to the list: " + pid);
      }
    }
    
    RuntimeProcess rp = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
    rp.setPID(pid);
    rp.setCmdLine(commandLine);
    rp.setCommand(command);
    rp.setEnv(env);
    rp.setParent(osRunning);
    logger_.debug("&&& rp=" + rp);
    return rp;
  }
  
  public String queryRegistry(String rootAndPath) throws OsException
  {
    throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,
                  "PLATFORM.OS.E.15",new Object[]{rootAndPath});
  }
  
  /**
   * Callers check this before queryRegistry, which always throws here.
   */
  public boolean getRegistryCanBeQueried()
  {
    return false; // Explicitly state that we cannot execute registry calls
  }
  
  /**
    Perform a reverse lookup on an IP using nslookup on the remote host.
   */
  protected String []reverseDnsLookupOnHost(String ip) throws OsException
  {
      // Runs a PTR query through nslookup on the host itself and keeps the fourth whitespace field
      // of each "name =" line, the host name; it returns null when nothing usable is found or the
      // session fails, and wraps any other error.
      ArrayList fqdns = new ArrayList();       
      try
      {
          // Keep only the names from the "name =" lines of the PTR query
          String res = session_.executeCommand(
                  "LANG=C nslookup  -querytype=PTR " + quoteShellArg(ip.trim()) + "| grep \"name =\"  | awk '{print $4}'");           
          sLogger_.debug("getHostName() : Got Name " + res);
          //Process only valid entries
          if((res.indexOf("Non-existent") > 0) || (res.trim().indexOf(" ") > 0) 
                  || (res.indexOf("error") > 0) || res.equals("no") || res.equals("no\r") ||
                  res.trim().equals("")) {
              // Error text, a value containing spaces, a bare "no" or an empty result means there
              // is no valid answer.
              return null;
          }
          sLogger_.debug("getHostName() :Returning " + res);
          String [] names = res.trim().split("\n");
          
          if(names != null && names.length > 0) {
              for(int i = 0; i < names.length; i++) {
                  String name = names[i].trim();
                  
                  // Names failing the FQDN check are dropped, and an empty list is returned as
                  // null rather than an empty array.
                  if(OsUtils.isValidFQDN(name)) {
                      fqdns.add(name);
                  }
              }
          }
          
          if(fqdns.size() > 0) {
              return (String [])fqdns.toArray(new String [0]);
          }
          
          return null;
      } catch(com.seldelor.platform.session.SessionClientException se) {
          return null;
      }catch (Exception e) {
          throw OsException.wrap(e); 
      }
  }
  
  protected DNSLookup dnsLookupOnHost(String ip, String name) throws OsException
  {
      // The lookup runs on a session for the given address, and the model records that host as
      // where the query originated.
      SessionClient session = OsUtils.getSession(ip);
      try{    
          DNSLookup dl = (DNSLookup)ModelFactory.newInstance(DNSLookup.class);
          dl.setName(name);
          dl.setOriginatingIp(IpFactory.newAddress(session.getHost()));
          
          // Look up the session host instead of localhost
          if(name.trim().equals("localhost")) {
              // "localhost" would resolve to the loopback address on that host, so the session's
              // own host name is looked up instead.
              name = session.getHost();
          }
          // sed drops everything up to the first "Name:" line and removes commas, so only the
          // answer's address lines remain and awk prints their second field.
          String res = session.executeCommand("LANG=C nslookup " + quoteShellArg(name) + 
                  "|sed -e \"1,/^Name:/d\" -e \"s/,//\" |  grep \"Address\" |" +
                  "awk '{print $2}'");
          res = res.trim();
          //Remove lines with *** error messages
          for(int errorIndex = res.indexOf("***"); errorIndex >= 0; 
                  errorIndex = res.indexOf("*** "))
          {
              int newline = res.indexOf('\n');
              if(res.length() > newline + 1) {//+1 to remove newline
                  res = res.substring(newline+1);
              }
          }
          logger_.debug("Got IP " + res);
          // A non-empty result is parsed as one address; an empty one leaves the DNSLookup without
          // an IP.
          if(!res.equals("")) {
              dl.setIp(IpFactory.newAddress(res));
          }
          logger_.debug("Returning DNSLookup " + dl);
          return dl;
      }catch(Exception ex){
          logger_.debug("Error Getting DNSLookup", ex);
          throw new OsException(ex);
      }
  }
  
  /**
   * Skips the copy when both checksums match, otherwise tries the session's copy and then a
   * text-only copy through a here-document; the method is synchronized so copies on one instance
   * do not interleave.
   */
  public synchronized void copyToLocal(String remote, String local) throws OsException  {
      Os localOs = OsFactory.newOs(getDiscoveryContext());
      LocalSessionClient localSession = (LocalSessionClient) localOs.getSession();
      String destCksum = null;
      String remoteCksum = null;
      try {
          destCksum = localOs.getPathChecksum(local);
      }catch(Exception e) {
          //do nothing
      }
      try {
          remoteCksum = getPathChecksum(remote);
      }catch(Exception e) {
          //do nothing
      }
      // The two placeholders differ, so a checksum that could not be read on either side always
      // forces a copy.
      if(destCksum == null) {
          destCksum = "not-set";
      }
      if(remoteCksum == null) {
          remoteCksum = "also-not-set";
      }
      if(remoteCksum.equals(destCksum)) {
          logger_.debug("File : " + local +" dest: " + session_.getHost() + ":" + remote +
                        " Local cksum : " + remoteCksum + ", Remote cksum : " + destCksum + ".");
          return;
      }
      try {
          logger_.debug("Copying from :"+session_.getHost()+" to local");
          // The session copy takes the local path first and the remote path second.
          session_.copyToLocal(local, remote);
          return;
      }catch(Exception e){
          logger_.debug("Scp file to local destination failed, try again " +
                        "with cat:" + e);
          // The here-document fallback carries text only, so binary files fail with an error
          // instead.
          if(isFileTypeBinary(remote)) {
              logger_.debug("File type is binary, unable to use cat to copy over:" + remote);
              Object[] params ={remote};
              throw new OsException(PlatformOsLocalizedMessages.class,
                                    "PLATFORM.OS.E.16", params);
          }
          try {
              // The source is read through the capture path with no size limit.
              LogicalContent content = getFileInfo(remote);
              String sourceContent = content.getContent();
              BufferedReader br = new BufferedReader(new StringReader(sourceContent));
              String line = null;
              StringBuffer buf = new StringBuffer();
              while((line = br.readLine()) != null) {
                  buf.append(line+"\n");
              }
              // The quoted 'EOF' delimiter stops the local shell from expanding $ or backquotes in
              // the content.
              buf.append("'EOF'");
              String filestr = buf.toString();
              try {
                  localSession.executeCommand("cat >" + local + " <<'EOF'\n"
                                              + filestr); 
              }catch(Exception e2){
                  logger_.debug("Copy file to remote destination failed, try " +
                                "again with set noclobber:" + e2);
                  // The retry clears noclobber for shells where it blocks overwriting an existing
                  // file with '>'.
                  localSession.executeCommand("unset noclobber; cat >" + local + " <<'EOF'\n" 
                                              + filestr);     
              }
              return;
          }catch(Exception e1) {
              logger_.debug("Exception in copyFileOnChange:" + e1);
              Object[] params ={remote, session_.getHost(), local};
              throw new OsException(PlatformOsLocalizedMessages.class,
                      "PLATFORM.OS.E.17", params, e1);
          }
      }
  }
  
  /**
   * Copies only when the target's checksum differs from the local one, using placeholders that
   * never match when a checksum is missing; the method is synchronized like copyToLocal.
   */
  public synchronized void copyToRemote(String local, String remote) throws OsException {
    Os localOs = OsFactory.newOs(getDiscoveryContext());
    String destCksum = getPathChecksum(remote);
    if(destCksum == null) {
        destCksum = "not-set";
    }
    String localCksum = localOs.getPathChecksum(local);
    if(localCksum == null) {
        localCksum = "also-not-set";
    }
    logger_.debug("File : " + local+" dest: " + session_.getHost() + ":" + remote +
                  " Local cksum : " + localCksum + ", Remote cksum : " + destCksum + ".");
    //compare the cksum and copy over only when they are different
    if(!destCksum.equals(localCksum)) {
        logger_.debug("Remote file is different from local file. Copying file: "+local);
        try {
          session_.copyToRemote(local, remote);
          return;			  
        }catch(Exception e) {
          logger_.debug("Exception in copyFileOnChange:" + e);
          Object[] params ={local, session_.getHost(), remote};
          throw new OsException(PlatformOsLocalizedMessages.class,
                         "PLATFORM.OS.E.18", params, e);
        }
    }
  }
  
  /**
   * Passing null for host and session makes the later call default to this instance's session
   * host.
   */
  public void prepareScript(String srcname)
    throws OsException
  {
     prepareScript(srcname,null,null); //null->session
  }
  
  public void prepareScript(String name, String host, SessionClient session)
  throws OsException
  {
      // The destination name defaults to the source name.
      prepareScript(name, name, host, session);
  }
  
  /**
   * Uploads a script from the product's bin directory to coll/bin on the target and marks it
   * executable; the upload itself only happens when checksums differ.
   */
  public void prepareScript(String srcname, String dstname, String host, SessionClient session)
  throws OsException
  {
      try{

          
          logger_.debug("YD: PrepareScript: Using Session with username:" + session_.getUserName());
                    
          String source = Props.getHome() + File.separator + "bin" +
                                           File.separator + srcname;

          // Relative to the session's working directory, the same location getLogicalContent runs
          // the helper script from.
          String dest = "coll/bin/" + dstname; 

          logger_.debug(" Copying Script "+ source + " to Host : "+
                                          session_.getHost() + ":" + dest);

          try 
          {
            // mkdir -p succeeds when the directory exists, and any remaining error is ignored
            // because the copy below reports real failures.
            session_.executeCommand("mkdir -p coll/bin "); //ignore error, dir already exist.
          }catch(SessionClientException e){
            //ignore error
          }
         if(host == null) {
           host = session_.getHost();
          }
         // A 127.0.0.x host is the local machine, so a local copy is used instead of a remote one.
         if(host.indexOf("127.0.0") == 0) {
           copyToLocal(source, dest);
         }else {
           copyToRemote(source, dest);
         }

         session_.executeCommand("chmod +x "+ dest); 
        
      }catch(Exception e) {
        //error handling
        throw OsException.wrap(e);
      }    
  }
  /**
   * Copies from one uri to another
   * @param fromUriString
   * @param toUriString
   */
  public void copyFile(String fromUriString, String toUriString) throws OsException
  {
    // Resolves each URI to an Os, a missing host meaning this one. It checks that the source
    // exists and creates the target's parent directory, then copies in the direction set by which
    // side has a local session. Two remote hosts are bridged through a local cache file.
    logger_.debug("copyFile: fromUriString:"+fromUriString+" toUriString:"+
                                             toUriString);
    //Get host name and path from the uri string
    URI fromUri;
    try{
        fromUri = new URI(fromUriString);
    }catch(URISyntaxException e) {
        Object[] params ={fromUriString};
        throw new OsException(PlatformOsLocalizedMessages.class,
                "PLATFORM.OS.E.19", params, e);
    }
    String fromHost  = fromUri.getHost();
    String fromPath = fromUri.getPath();
    logger_.debug("fromHost:"+fromHost+",fromPath:"+fromPath);
    Os fromOs = null;
    if(fromHost == null) {
      fromOs = this;
    }else {
      fromOs = OsFactory.newOs(fromHost, getDiscoveryContext());
    }
    URI toUri;
    try{
         toUri = new URI(toUriString);
    }catch(URISyntaxException e) {
         Object[] params ={toUriString};
         throw new OsException(PlatformOsLocalizedMessages.class,
                                "PLATFORM.OS.E.20", params, e);
    }
    String toHost  = toUri.getHost();
    String toPath = toUri.getPath();
    logger_.debug("toHost:"+toHost+",toPath:"+toPath);
    Os toOs = null;
    if(toHost == null) {
      toOs = this;
    } else {
        toOs = OsFactory.newOs(toHost, getDiscoveryContext());
    }
    // A missing source raises an error before any directory is created.
    boolean fromExists = fromOs.testFileExists(fromPath);
    if(!fromExists) {
        logger_.debug("From file:"+fromUriString+" does not exist");
        Object[] params ={fromUriString};
        throw new OsException(PlatformOsLocalizedMessages.class,
                      "PLATFORM.OS.E.21", params);
     }
     logger_.debug("Copy from file exists:"+fromPath);
     File toFile = new File(toPath);
     String toDirectory = toFile.getParent();  
     logger_.debug("Copy To Directory:"+toDirectory);
     // The target's parent directory is created when absent, so the copy does not fail on a
     // missing path.
     boolean toDirExists = toOs.testDirectoryExists(toDirectory);
     if(!toDirExists) {
         toOs.makeDirectory(toDirectory);
     } else {
         logger_.debug("Copy to directory exists:"+toDirectory);
     }
     if(fromOs.getSession() instanceof LocalSessionClient) {
         logger_.debug("Copy is from localOs to remote os");
         copyToRemote(fromPath, toPath);        
     }else if(toOs.getSession() instanceof LocalSessionClient) {
         logger_.debug("Copy is from remote Os to local os");
         copyToLocal(fromPath, toPath);
     }else {
         logger_.debug("Copy is from remoteOs to remote os");
         //Not setting this for now
         String tmpDir = "";
         File fromFile = new File(fromPath);
         String fromFileName = fromFile.getName();
         // With the empty sub-directory the cache path is the cache location, "//" and the source
         // file name; the file is copied there and then onward by two recursive calls.
         String localCacheFilePath = OsUtils.copyCacheLocation_+"/"+tmpDir+
                                                                "/"+fromFileName;
         Os localOs = OsFactory.newOs(getDiscoveryContext());
         String localUriString = URIUtils.newURI(localOs.getSession().getHost(),  
                 localCacheFilePath).toString();
         copyFile(fromUriString, localUriString);
         copyFile(localUriString, toUriString);         
     }
  }
   
  /**
   * Every file system gets a new ComputerSystem carrying only the signature of the given parent;
   * if the signature cannot be obtained, the given parent is used directly, and a null array is a
   * no-op.
   */
  protected void setFileSystemParent(FileSystem[] filesystems, ComputerSystem parent) {
    /*
     *  Sets a new ComputerSystem carrying the signature of the given parent
     *  as parent of each file system.
     */
    if(filesystems == null) {
        return;
    }
    ComputerSystem compsys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    try {
        compsys.setSignature(this.getSignature(parent));
        parent = compsys;            
    }catch (OsException e) {
        sLogger_.debug("Unable to get signature", e);
    }
    
    for (int i = 0; i < filesystems.length; i++){
      filesystems[i].setParent(parent);
    }
  }
    
  public OsCmd getCommandNetstatPortMap(){
        // Counts the distinct TCP listening lines reported by netstat, the baseline getPortMap
        // checks lsof against.
        return new OsCmd(this, "netstat -an |grep tcp |grep LISTEN |sort -u |wc -l");
  }
    
  /**
   * Returns the raw port-map output and checks whether it saw about as many listeners as netstat,
   * clearing portMapIsGood when it saw far fewer, a sign the command lacked privilege.
   */
  public String getPortMap() throws OsException {
      int netstat_count = 0;
      int netstatTimeout = ProfileProps.getNetstatCommandTimeout(getUname(), 
              getSession().getHost(),0);

      int lsofTimeout = ProfileProps.getLsofCommandTimeout(getUname(), 
              getSession().getHost(),0);
      
      try{        
          OsCmd netstat_cmd = getCommandNetstatPortMap();
          
          String netstat_count_string = netstat_cmd.execute(netstatTimeout).trim();
          
          int temp_netstat_count = Integer.parseInt(netstat_count_string);
          netstat_count = temp_netstat_count;          
      }catch(Exception e){
          // If netstat fails the count stays 0, so the check below always passes.
          sLogger_.debug("Unable to count listeners with netstat.", e);
      }
      
      OsCmd cmd = getCommandPortMap();                
      try{
          String cmdOutput = cmd.execute(lsofTimeout);
          String commandUsed = getOpenFilesOutput(cmdOutput);
          
          // With 50 netstat listeners the bar is 45; 40 counted listeners plus a slack of 2 makes
          // 42, below 45, so the map is marked unreliable.
          if(listenCount + 2 < (netstat_count * .90))
          {
            portMapIsGood = false;
            sLogger_.debug(commandUsed + " probably lacks privilege.  " +
                           "netstat: " + netstat_count + 
                           " " + commandUsed + ": " + listenCount);
    
          }else{
            sLogger_.debug(commandUsed + " privilege looks good.  " +
                           "netstat: " + netstat_count + 
                           " " + commandUsed + ": " + listenCount);
          }
          
          return cmdOutput;
      }catch(Exception e){
          Object params[] = new Object[1];
          params[0] = cmd;
          String msg = PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.22", params);
          logger_.error(msg, e);
          params = new Object[2];          
          params[0] = msg;
          params[1] = StringUtils.toMsgIdString(e);
          throw new OsException(PlatformOsLocalizedMessages.class,"PLATFORM.OS.E.23", params);
      }
  }
  
  /**
   * Do logical content capture with the content access as privileged 
   * or non-privileged
   */
  public FileSystemContent getLogicalContent(String uriStr, 
                                             int maxSize, int accessType)
  throws OsException 
  {  
      // 1 means privileged access
      if(accessType == 1) {
          // Access type 1 reads the file with the privileged cat through this session and does not
          // route to another host.
          return getPrivilegedLogicalContent(uriStr, maxSize);
      }
      // Other access types follow the normal path, first routing to the Os for the URI's host when
      // it differs.
      Os remoteOs = getRemoteHost(uriStr);
      if(remoteOs != null) {
          return remoteOs.getLogicalContent(uriStr, maxSize, accessType);
      }
	  return getLogicalContent(uriStr, maxSize);
  }

  /**
   * Reads the file with the profile's cat command, or plain cat, and returns a bare
   * FileSystemContent carrying only the URI and content; null when the uname lookup fails or the
   * file is empty.
   */
  private FileSystemContent getPrivilegedLogicalContent(String uriStr, 
                                                        int maxSize)  
  throws OsException
  {
      try{
          //Get host name and path from the uri string
          URI uri = new URI(uriStr);
          String host = uri.getHost();
          String path = uri.getPath();
          logger_.debug("Host:"+host+" Path: "+path);
          String uname = null;
          try {
              uname = OsUtils.getUname(session_);
          }catch(OsException e) {
              logger_.debug("Exception getting privilegedLogicalContent - getting uname: " + session_.getHost(), e);
              return null;
          }
          String catCommand = ProfileProps.getCatCommand(uname, 
                                                    session_.getHost(),0); 
          
          if(catCommand == null || catCommand.length() == 0)
          {
            catCommand = "cat";
          }
          // The output is trimmed, so leading and trailing whitespace of the file is not kept.
          String res = session_.executeCommand(catCommand+" "+quoteShellArg(path)).trim();
          if(res == null || res.length() == 0) {
              return null;
          }  
          FileSystemContent content = 
              (FileSystemContent) ModelFactory.newInstance(FileSystemContent.class);
          content.setURI(uriStr);
          // maxSize 0 leaves the content unset, -1 keeps all of it, and 10 turns "abcdefghijklmno"
          // into "abcdefghij".
          if(maxSize != 0) {
              if(maxSize != -1) {
                  res = res.substring(0, Math.min(maxSize, res.length()));                  
              }
              content.setContent(res);
          }
          return content;
      } catch (Exception e) {
          Object[] params ={uriStr};
          throw new OsException(PlatformOsLocalizedMessages.class, 
                  "PLATFORM.OS.E.24", params, e);
      }      
  }
  
  /**
   * Get windows domain name for specified server
   */
  public String getWindowsDomainName(String ip) throws OsException
  {
      throw new MethodNotImplementedOsException(PlatformOsLocalizedMessages.class,
              "PLATFORM.OS.E.25");      
  }
  
  /**
  * Get corresponding Os for host specified in the URI
  */
  protected Os getRemoteHost(String uriStr)  throws OsException
  {
    // Null means the URI has no host or its session is this instance's own host, telling callers
    // to work locally; otherwise a new Os for that host's session is returned.
    try {
      //Get host name and path from the uri string
      URI uri = new URI(uriStr);            
      String host = uri.getHost();
      String path = uri.getPath();
      logger_.debug("Host:"+host+" Path: "+path);
      SessionClient session = null;
      if(host == null){
        return null;
      } else {
        session = OsUtils.getSession(host);
      }
      // Hosts are compared through their session host strings, so different spellings that resolve
      // to the same session stay local.
      if(session_.getHost().equals(session.getHost())) {
    	  return null;
      } else {
   	    return OsFactory.newOs(session, getDiscoveryContext());
   	  }
    }catch(URISyntaxException e) {
      throw new OsException(PlatformOsLocalizedMessages.class,
              "PLATFORM.OS.E.26" ); 
    }    
  }
  /**
   * The local users, one "name:uid:gid:gecos:home:shell" line each (/etc/passwd).
   */
  public OsCmd getCommandUsers() {
      // Skips the password field and forces uid and gid to numbers;
      // "app:x:1001:1001:App:/home/app:/bin/sh" becomes "app:1001:1001:App:/home/app:/bin/sh", and
      // the empty print ends each line.
      return new OsCmd(this,
              "awk -F: '{printf(\"%s:%d:%d:%s:%s:%s\",$1,$3,$4,$5,$6,$7); print \"\"}' /etc/passwd");
  }

  /**
   * The local groups, one "name:gid:members" line each (/etc/group).
   */
  public OsCmd getCommandGroups() {
      // Drops the password field, so "staff:x:50:a,b" becomes "staff:50:a,b".
      return new OsCmd(this,
              "awk -F: '{printf(\"%s:%d:%s\",$1,$3,$4); print \"\"}' /etc/group");
  }

  /**
   * Adds the local users of the host (see {@link #getCommandUsers()}) to the configuration
   * contents of the operating system, as content "users" under the primary address.
   */
  public void storeUsers(OperatingSystem os, IpSimple primaryIp) throws OsException {
      storeContent(os, getCommandUsers().execute(), "users", primaryIp);
  }

  /**
   * Adds the local groups of the host (see {@link #getCommandGroups()}) to the configuration
   * contents of the operating system, as content "groups" under the primary address.
   */
  public void storeGroups(OperatingSystem os, IpSimple primaryIp) throws OsException {
      storeContent(os, getCommandGroups().execute(), "groups", primaryIp);
  }

  /**
   * Blank command output is logged and skipped, so no empty content is attached to the operating
   * system.
   */
  private void storeContent(OperatingSystem os, String content, String name, IpSimple primaryIp) {
      if (content == null || content.trim().length() == 0) {
          logger_.debug("storeContent: no " + name + " found");
          return;
      }
      UnixOsCommandParser.addLogicalContent(os,
              UnixOsCommandParser.createLogicalContent(content.trim(), name, primaryIp, getUname()));
  }

  /*
   *  Captures the crontab listing of each configured user as logical content.
   */
  public LogicalContent[] getCrontabEntries()
  {      
      // Runs the configured crontab listing, default "crontab -l", once per configured user and
      // stores each output as content with an MD5 checksum and URI "/UNIX/crontabListing/<user>"
      // under the host FQDN or IP.
      String crontabCommand = ProfileProps.getCrontabEntriesCommand(getUname(), 
                                                    getSession().getHost(),0); 
      if(crontabCommand == null || crontabCommand.length() == 0)
      {
        crontabCommand = "crontab -l";
      }
      String crontabUsers = ProfileProps.getCrontabEntriesUsers(getUname(), 
                                                    getSession().getHost(),0);
      logger_.debug("getCrontabEntries: crontab users:" + crontabUsers);
      String [] users = null;
      // With no users configured the list is a single empty name, so the loop below stops at once
      // and nothing is captured.
      if(crontabUsers == null) {
          users = new String[]{""};
      } else {
          users = StringUtils.splitMultiString(crontabUsers);
      }
      ArrayList contentList = new ArrayList();
      for(int i = 0; i < users.length; i++) {
          // The loop ends at the first empty name; users listed after it are not captured.
          if(users[i].length() == 0) {
              logger_.debug("gettCrontabEntries: Empty length user");
              break;
          }
          logger_.debug("getCrontabEntries: Capturing crontab entries for " +
                        "user:" + users[i]);
          // For user "app" this runs "LANG=C crontab -l app"; a failing user is logged and the
          // loop continues with the next.
          String cmd = "LANG=C "+crontabCommand+ " "+users[i];          
          try {
              //capture logical content
              String res = session_.executeCommand(cmd).trim();
              LogicalContent content = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
              content.setContent(res);
              content.setChecksum(SecurityUtils.getMessageDigest(res, "MD5"));
              String ip = getPrimaryIP().getStringNotation();
              if(ip == null) {
                ip = session_.getHost();
              }
              String uriStr = "";
              String contentIdentifier = "/UNIX/crontabListing/"+users[i];
              try {
                  String hostname = getHostFqdn();
                  logger_.debug("CONFIG: fqdn to URI:" + hostname + " path:" + 
                                contentIdentifier);
                  uriStr = URIUtils.newURI(hostname,contentIdentifier).toString();
              } catch(Exception e) {
                  uriStr = URIUtils.newURI(ip,contentIdentifier).toString();
              }
              content.setFixedPath(uriStr);
              content.setURI(uriStr);
              contentList.add(content);
              logger_.debug("Successfully added contents: uri" + uriStr + 
                            " content:" + res);              
          }catch(Exception ex){
              logger_.debug("Exception while getting crontabEntries : ", ex);
          }          
      }
      LogicalContent[] logicalContents =
                (LogicalContent [])(contentList.toArray(new LogicalContent[0]));
      return logicalContents;
  }
  
  public String getEnv()
      throws OsException
  {
    // The environment is read once per instance and reused; a failed read is not cached, so it is
    // retried on the next call.
    if(env_ != null)
      return env_;
    
    try{
      String results = session_.executeCommand
        ("LANG=C env").trim();
      env_ = results;
    }catch(SessionCommandFailedException e){
      logger_.debug("Unable to get Environment for user:"+session_.getUserName(),e);
      throw new OsException(e);
    }catch(SessionClientException e){
      logger_.debug("Unable to get Environment for user:"+session_.getUserName(),e);
      throw new OsException(e);
    }catch(InterruptedException e){
      logger_.debug("Unable to get Environment for user:"+session_.getUserName(),e);
      throw new OsException(e);
    }
    return env_;
  } 
  
  /**
   * The target must exist, or an error is raised; rm -rf then removes directories with their
   * contents as well as plain files.
   */
  public void deleteFile(String filename) throws OsException {
      logger_.debug("deleteFile:" + filename);
      boolean fileExists = testFileExists(filename);
      if(!fileExists) {
          Object[] params ={filename};
          throw new OsException(PlatformOsLocalizedMessages.class,
                          "PLATFORM.OS.E.27", params);
      }
      try {
          session_.executeCommand("LANG=C rm -rf "+quoteShellArg(filename));
      }catch(SessionClientException e) {
        throw new OsException(StringUtils.toMsgIdString(e));
      }catch (InterruptedException ex) {
        throw new OsException(StringUtils.toString(ex));
      }
      logger_.debug("Done deleting file/dir:" + filename);
  }
  
  public void makeDirectory(String remoteDirectory) throws OsException  {
      logger_.debug("makeDirectory:" + remoteDirectory);
      try {
          // The -p flag creates missing parents and succeeds when the directory already exists.
          session_.executeCommand("LANG=C mkdir -p "+quoteShellArg(remoteDirectory));
      }catch(SessionClientException e1){
          logger_.debug("Unable to make remote directory:" + remoteDirectory);
          Object[] params ={remoteDirectory};        
          throw new OsException(PlatformOsLocalizedMessages.class,
                          "PLATFORM.OS.E.28", params, e1);      
       }catch (InterruptedException e) {
           Object[] params ={remoteDirectory};
           throw new OsException(PlatformOsLocalizedMessages.class,
                           "PLATFORM.OS.E.29", params, e);      
      } 
  }
  
  public boolean testDirectoryExists(String dirname) throws OsException {
      logger_.debug("testDirectoryExists:" + dirname);
      // A local session is checked with java.io.File, where exists() is true for plain files too;
      // a remote session uses test -d, and any session failure counts as absent.
      if(session_ instanceof LocalSessionClient) {
          File file = new File(dirname);
          if(!file.exists()) {
              logger_.debug("Local File:" + dirname + " does not exist");
              return false;
          }
          logger_.debug("Local File:" + dirname + " does exist");
          return true;
      }else {
          //test the directory on the remote host
          String message = "testFile: Remote directory :"+
                                        dirname + " does not exist";
          try	{
              session_.executeCommand("test -d "+quoteShellArg(dirname));
              return true;
          }catch(SessionClientException e) {
              logger_.debug(message);
              return false;
          }catch(InterruptedException e1){
              logger_.debug(message);
              return false;
          }          
      }      
  }
  
  public boolean testFileExists(String filename) throws OsException {
      logger_.debug("testFileExists:" + filename);
      // Locally java.io.File decides; remotely test -e, with any session failure or interruption
      // taken to mean the file does not exist.
      if(session_ instanceof LocalSessionClient){
        File file = new File(filename);
        if(!file.exists())
        {
            logger_.debug("testFileExists: Throw exception for Local file: "+filename);
            return false;
        }
        return true;
      }else{
          //test the file on the remote host
          String message = "testFileExists: Remote file :" + 
                                filename + " does not exist";
          try
          {
              session_.executeCommand("test -e "+quoteShellArg(filename));
              logger_.debug("testFileExists: remote file"+filename+"exists");
              return true;
          }catch(SessionClientException e) {
              logger_.debug(message);
              return false;
          }catch(InterruptedException e1) {
              logger_.debug(message+"Interrupted exception");
              return false;
          }
      }
  }
  
  public String getPathChecksum(String path) throws OsException {
      logger_.debug("getPathChecksum:" + path);
      try {
        // Returns the CRC, the first field of cksum output, which copyToLocal and copyToRemote
        // compare across hosts.
        String cksum = session_.executeCommand("LANG=C cksum "+quoteShellArg(path)+
                    " | awk '{print $1}'").trim();
        logger_.debug("Cksum:" + cksum);
        return cksum;
      }catch(Exception ex){
        Object[] params ={path};
        throw new OsException(PlatformOsLocalizedMessages.class,
            "PLATFORM.OS.E.30", params, ex);
      }
  }
  
  public boolean isFileTypeBinary(String file) throws OsException {
      logger_.debug("isFileTypeBinary:" + file);
      try { 
          // file -i reports a MIME type; output mentioning text or shellscript means a text file,
          // while empty output means binary.
          String result = session_.executeCommand("LANG=C file -i "+quoteShellArg(file)+
                                                  " | grep \"text\\|shellscript\"");
          if(result == null || result.length() <= 0)
               return true;
          logger_.debug("File type is text:"+result);
          return false;
      }catch(SessionClientException e)  {
        String message = "Remote file: [" + file + "] does not exist";
        logger_.debug(message);
        throw new InaccessibleLogicalContentOsException(null, StringUtils.toMsgIdString(e));
      }catch (InterruptedException ex)  {
        throw new OsException(StringUtils.toString(ex));
     }
  }  
  
  /**
   * Detect locale and charset information and cache it in session and model
   */
  public void detectLocale() throws SessionClientException {
      // Tries the locale command under csh and then sh, then the charset with "locale charmap" the
      // same way. The charset is accepted only when Java supports it, and it then also becomes the
      // session's encoding. Failures at either step are logged and leave the previous values.
      try {
          String localeEnv = null;
          
          try {
              localeEnv = session_.executeCommand("/bin/csh -c locale");
          } catch(Exception e){
              logger_.debug("Failed to detect locale using command: /bin/csh -c locale ", e);
              localeEnv = session_.executeCommand("/bin/sh -c locale");
          }
          
          Locale locale = LocaleUtils.detectLocale(localeEnv);
          logger_.debug("Locale = "+ locale.toString());
          setLocale(locale);
      }catch(Exception e){
          //this is as good as locale not getting detected
          logger_.debug("Failed to detect locale:", e);
      }
      String charset = null;
      try {
          try {
              charset = session_.executeCommand("/bin/csh -c 'locale charmap'");
          } catch(Exception e){
              logger_.debug("Failed to detect charset using command: /bin/csh -c 'locale charmap' ", e);                            
              charset = session_.executeCommand("/bin/sh -c 'locale charmap'");
          }
          if(charset != null) {
              charset = charset.trim();              
          }
          // An unsupported or malformed charset name is logged and ignored, so text is decoded
          // with the earlier charset.
          if(charset != null && Charset.isSupported(charset)) {
                  setCharset(charset);
                  //set charset_ in session at the Os level
                  session_.setEncoding(charset_);
                  logger_.debug("Charset = "+ charset_);
          }else{
                  logger_.debug("Unsupported charset: " + charset + " detected");
          }
        } catch (IllegalCharsetNameException icne){
            logger_.debug("Unsupported charset: " + charset + " detected");
        } catch (Exception e) {
            logger_.debug("Failed to detect character set:", e);
      }
  }
  
  public static boolean isBlank(String str){
      return (str == null || str.trim().length() == 0);
  }
    
  /**
   * Returns null unless a subclass knows the address of the named virtual OS.
   */
  protected String getVirtualOsIPAddress(String virtualOsName) 
  { return null; }
  
  /*
   * Counts the listening sockets in the lsof output into listenCount
   * and returns the name of the command used.
   */
  protected String getOpenFilesOutput(String cmdOut) throws Exception {
      // Counts lines showing a wildcard or IPv4 address with a port followed by LISTEN, such as
      // "TCP *:22 (LISTEN)", adding them to listenCount, and returns "lsof" for getPortMap's log
      // messages.
      BufferedReader bin = new BufferedReader(new StringReader(cmdOut));
      // Bracketed IPv6 endpoints such as "[::]:22" do not match this pattern and are not counted.
      Pattern listener_pattern = Pattern.compile("\\s+(\\*|\\d+\\.\\d+\\.\\d+\\.\\d+):\\d+.+LISTEN");
      String lsof_line;
      
      while((lsof_line = bin.readLine()) != null) {
          Matcher m = null;
          
          m = listener_pattern.matcher(lsof_line.trim());
          
          if (m.find()) {
              listenCount++;
          }
      }
      bin.close();
      
      return "lsof";
  }    
  
  // Resolves the host's own name with the configured command
  public String getHostOfHostname() throws OsException
  {
  	// A profile property may replace the default, which looks up the machine's own host name with
  	// host and prints the first field of the answer.
  	String command = ProfileProps.getStringProperty(
  			"com.seldelor.platform.os.command.hostOfHostname", getUname(), session_.getHost(), "host `hostname` | awk {'print $1'}", 0L);
  	
  	try {
  		return session_.executeCommand(command).trim();
  		
  	} catch (Exception e) {
  		throw new OsException(e);
  	}
  }
 
  protected AbstractOs.IPv6RouteParserHelper getIPv6RouteParserHelper(ComputerSystem sys){
      return new IPv6NetstatParserHelper(sys);
  }
  
  /**
   * deepDiscoverL2InterfaceInfo
   * 
   * Discovers the L2 interface attributes of each known IP interface.
   */
  protected final void deepDiscoverL2InterfaceInfo()
  {
  	// Discovers attributes for the L2 interface of each known IP interface; one without an L2
  	// interface is logged and the loop continues. The method is final, so subclasses vary only
  	// discoverL2InterfaceInformation.
  	if (ipInterfaceList_ != null && ipInterfaceList_.length > 0)
  	{
  		for (int i = 0; i < ipInterfaceList_.length; i++)
  		{
  			try
  			{
  				discoverL2InterfaceInformation(ipInterfaceList_[i].getL2Interface());
  				
  			} catch (AttributeNotSetException e) {
  				
  				try {
					 logger_.debug("deepDiscoverL2Interface, No L2 interface for:"+ipInterfaceList_[i].getIpAddress());
				} catch (AttributeNotSetException e1) {
					logger_.debug("deepDiscoverL2Interface, No L2 interface. Context IP:"+session_.getHost());
				}
  			}
  		}
  	}
  }
  
  protected abstract void discoverL2InterfaceInformation(L2Interface l2Interface);
  
  /**
   * Subclasses override this to stop createRuntimeProcess from forcing a server bind address for
   * some processes.
   */
  protected boolean isProcessRunningOnLocalIP(Long pid)
  {
      // By default every process counts as running on a local IP
      return true;
  }
  
  /**
   * Parses IPv6 routes from netstat-style lines of destination, gateway and interface into IpRoute
   * objects parented to the IPv6 router.
   */
  static class IPv6NetstatParserHelper extends AbstractOs.IPv6RouteParserHelper {
      /**
       * Accepts any number of carriage returns before each newline, so LF and CRLF output split
       * the same way.
       */
      static final private String ENDL ="\\r*\\n";
      static final private Logger LOG = LogFactory.getLogger(IPv6NetstatParserHelper.class);
      
      public IPv6NetstatParserHelper(ComputerSystem sys){
          super(sys);
      }
      
      /**
       * Returns null for empty output; otherwise each line that forms a valid route is returned
       * and the rest are skipped.
       */
      IpRoute[] parseRoutingString(String output, IpV6Router router) 
      {
          if (output == null || output.length() < 1) {
              return null;
          }
          String[] entries = output.split(ENDL);
          List routes = new ArrayList();

          for (int i = 0; i < entries.length; i++) {
              IpRoute route = createIpRouteFromNetstatEntry(entries[i], router);
              if (route != null) {
                  routes.add(route);
              }
          }
          LOG.debug("Found " + routes.size() + " routes");
          return (IpRoute[]) routes.toArray(new IpRoute[] {});
      }
      /**
       * A line "<dest>/64 <gateway> eth0" gives destination <dest>, prefix length 64, the gateway
       * as next hop and interface "eth0"; lines with fewer than three fields give null.
       */
      private IpRoute createIpRouteFromNetstatEntry(String entry, IpV6Router ipV6Router) 
      {
          LOG.debug("Parsing entry: " + entry);
          if (entry.length() < 1) {
              return null;
          }
          String[] items = entry.split("\\s+");

          //format is - destination next l2interface

          if (items.length < 3) {
              LOG.debug("Invalid entry syntax.");
              return null;
          }
          String dest = null;
          int prefixLength = 0;
          int slashInd = items[0].indexOf('/');
          if (slashInd > 0) {
              dest = items[0].substring(0, slashInd);
              try {
                  // A prefix that does not parse is logged and left at 0.
                  prefixLength = Integer.parseInt(items[0].substring(slashInd + 1));
              } catch (NumberFormatException e) {
                  LOG.debug("PrefixLength cannot be read from address:" + items[0]);
              }
          } else {
              dest = items[0];
          }
          boolean isDefault = false;
          //check destination.
          IpV6Address destination = null;
          if (IPv6Utils.isValidIP(dest)) {
              destination = IpFactory.newIpV6Address(dest);
          } else {
              if ("default".equals(dest)) {
                  //special ipv6 default address
                  destination = IpFactory.newIpV6Address("::");
              } else {
                  // A destination that is neither a valid IPv6 address nor "default" rejects the
                  // line; "default" is taken as "::".
                  LOG.debug("Not valid destination address: " + items[0]);
                  return null;
              }
          }
          try {
              // A destination whose string form equals the normalized notation constant is the
              // default route.
              if (NORMALIZED_NOTATION.equals(destination.getStringNotation())) {
                  isDefault = true;
              }
          } catch (AttributeNotSetException e) {
              //We won't get this exception.
          }

          IpV6Address nextHop = null;
          if (IPv6Utils.isValidIP(items[1])) {
              nextHop = IpFactory.newIpV6Address(items[1]);
              LOG.debug("Got valid route: " + destination + " -> " + nextHop);
              // The interface is found by name among the known L2 interfaces and may be null when
              // the name is unknown.
              L2Interface l2int = (L2Interface)l2NameToL2Interface.get(items[2]);
              IpRoute route = IpFactory.newIpV6Route(destination, prefixLength, nextHop, null, l2int);
              // Parent is the IPv6 router
              route.setParent(ipV6Router);
              if (isDefault) {
                  // Each default route found replaces the previous one, so the last default line
                  // in the output is kept.
                  defaultRoute = route;
              }
              return route;
          }
          else {
              LOG.debug("Not valid gateway address: " + items[1]);
              return null;
         }
     }
  }

}
