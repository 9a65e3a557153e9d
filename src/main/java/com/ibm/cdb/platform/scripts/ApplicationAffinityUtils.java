package com.ibm.cdb.platform.scripts;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.platform.ip.IpSimple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class contains methods used by "application interpreters" to tie the hosting processes that run
 * applications and their components to the application instances themselves
 * 
 */
public class ApplicationAffinityUtils {

  private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" + "5724-N55\n"
      + "(C)Copyright IBM Corporation 2006, 2007, 2010.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication \n"
      + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

  private static final Logger LOG = LogFactory.getLogger(ApplicationAffinityUtils.class);

  private static final String POOL_DEFAULT_NAME = "ProcessPool";
  private static final String IP_FOR_STAR = "0.0.0.0";

  /**
   * This method will create and populate a {@link ProcessPool} for the provided {@link AppServer} based on which
   * {@link RuntimeProcess} is assigned to it's primary SAP. If no match can be made, the provided main process will be
   * assumed.
   * 
   * It takes care of generating the ProcessPool, with the processes and everything else.
   */
  public static ProcessPool assignProcessPool(AppServer server, RuntimeProcess mainProcess,
      List<RuntimeProcess> serverProcesses) throws AttributeNotSetException {

    if (serverProcesses == null) {
      // The cast selects the Map overload. A null map makes the lookup return null, so the pool
      // then holds only mainProcess.
      return assignProcessPool(server, mainProcess, (Map<String, RuntimeProcess>) null);
    }

    return assignProcessPool(server, mainProcess, serverProcesses.toArray(new RuntimeProcess[0]));
  }

  /**
   * @see #assignProcessPool(AppServer, RuntimeProcess, List)
   */
  public static ProcessPool assignProcessPool(AppServer server, RuntimeProcess mainProcess, RuntimeProcess[] serverProcesses) throws AttributeNotSetException {
    LOG.debug("In assignProcessPool");

    LOG.trace("server: [" + server + "]| mainProcess: [" + mainProcess + "]| serverProcesses: [" + serverProcesses + "]");

    // Every listen port of the candidate processes is indexed once here, so the single primary SAP
    // lookup below needs no rescan of the processes.
    Map<String, RuntimeProcess> ipPortToRuntimeProcess = buildIpPortToRuntimeProcessMap(serverProcesses);

    return assignProcessPool(server, mainProcess, ipPortToRuntimeProcess);
  }

  /**
   * Builds keys of the form "ip:port" for every listen port whose port number is positive. If two
   * processes share a key, the later one in the array wins. Null input yields an empty map.
   */
  public static Map<String, RuntimeProcess> buildIpPortToRuntimeProcessMap(RuntimeProcess[] serverProcesses) {
    Map<String, RuntimeProcess> ipPortToRuntimeProcess = new HashMap<String, RuntimeProcess>();

    if (serverProcesses != null) {
      for (RuntimeProcess process : serverProcesses) {
        // An AttributeNotSetException stops only the current process. Ports it already added stay
        // in the map, and later processes are still inspected.
        try {
          LOG.debug("Inspecting RuntimeProcess: " + process);
          // map each listen port with a valid port number to its process
          BindAddress[] listenPorts = process.getListenPorts();
          for (BindAddress ba : listenPorts) {
            int port = ba.getPortNumber();
            if (port > 0) {
              String ipPortString = null;

              if (ba.hasIpAddress()) {
                ipPortString = buildIpPortString(ba.getIpAddress(), port);
              } else if (ba.hasPrimaryIpAddress()) {
                ipPortString = buildIpPortString(ba.getPrimaryIpAddress(), port);
              } else {
                ipPortString = buildIpPortString(IpFactory.newAddress(IP_FOR_STAR), port);
              }

              LOG.debug("Adding process to map for ip:port = " + ipPortString);
              ipPortToRuntimeProcess.put(ipPortString, process);
            }
          }
        } catch (AttributeNotSetException e) {
          LOG.debug(e);
        }
      }
    }
    return ipPortToRuntimeProcess;
  }

  /**
   * @see #assignProcessPool(AppServer, RuntimeProcess, List)
   * 
   * @param server
   * @param mainProcess
   * @param ipPortStringToRuntimeProcessMap
   * @throws AttributeNotSetException
   */
  public static ProcessPool assignProcessPool(AppServer server, RuntimeProcess mainProcess,
      Map<String, RuntimeProcess> ipPortStringToRuntimeProcessMap) throws AttributeNotSetException {
    LOG.debug("In assignProcessPool");

    BindAddress ba = server.getPrimarySAP();
    RuntimeProcess rp = getRuntimeProcessForBindAddress(ba, ipPortStringToRuntimeProcessMap);

    List<RuntimeProcess> rpList = new ArrayList<RuntimeProcess>();
    // If mainProcess is also null, the array holds one null element, and createProcessPool returns
    // a pool with no copied attributes.
    if (rp == null) {
      LOG.debug("Not found process in list. Using main.");
      rpList.add(mainProcess);
    } else {
      // The matched process goes first because createProcessPool copies command line, cwd, env,
      // executable and services from element 0.
      rpList.add(rp);
      // Processes are compared by PID, not by identity, so an equal PID adds mainProcess only
      // once.
      if ((mainProcess != null) && (rp.getPID() != mainProcess.getPID())) {
        LOG.debug("Found process is different from main one.");
        rpList.add(mainProcess);
      }
    }

    RuntimeProcess[] processes = rpList.toArray(new RuntimeProcess[0]);

    ProcessPool pool = createProcessPool(server, processes);
    LOG.debug("Returning pool: " + pool);
    return pool;
  }

  /**
   * Looks up the process listening on the given bind address, falling back to its primary address and then to the
   * wildcard address.
   * 
   * @param ba
   * @param ipPortStringToRuntimeProcessMap
   * @throws AttributeNotSetException
   */
  public static RuntimeProcess getRuntimeProcessForBindAddress(BindAddress ba,
      Map<String, RuntimeProcess> ipPortStringToRuntimeProcessMap) throws AttributeNotSetException {
    LOG.debug("In getRuntimeProcessForBindAddress");

    if (ipPortStringToRuntimeProcessMap == null) {
      LOG.debug("ipPortStringToRuntimeProcessMap is null. Returning null.");
      return null;
    }

    boolean hasAddress = ba.hasIpAddress();
    String ipPort = null;
    int port = ba.getPortNumber();
    ba.getPrimaryIpAddress().getStringNotation();
    if (hasAddress) {
      IpAddress ipa = ba.getIpAddress();
      ipPort = buildIpPortString(ipa, port);
    } else {
      ipPort = buildIpPortString(ba.getPrimaryIpAddress(), port);
    }

    LOG.debug("Trying to find RuntimeProcess for ip:port = " + ipPort);
    RuntimeProcess rp = ipPortStringToRuntimeProcessMap.get(ipPort);

    if (rp == null) {

      // fall back to the primary address
      if (hasAddress) {
        ipPort = buildIpPortString(ba.getPrimaryIpAddress(), port);
        LOG.debug("Trying to find RuntimeProcess for ip:port = " + ipPort);

        rp = ipPortStringToRuntimeProcessMap.get(ipPort);
      }

      if (rp == null) {
        // fall back to a process listening on "*"
        IpAddress ipa = IpFactory.newAddress(IP_FOR_STAR);
        ipPort = buildIpPortString(ipa, port);
        LOG.debug("Trying to find RuntimeProcess for ip:port = " + ipPort);

        rp = ipPortStringToRuntimeProcessMap.get(ipPort);
      }
    }

    LOG.debug("getRuntimeProcessForBindAddress returns: " + rp);
    return rp;
  }

  /**
   * Key format is the IpSimple text of the address, then ':', then the port. For example, port
   * 8080 gives "<address>:8080". Both the map builder and the lookup must use this format.
   */
  private static String buildIpPortString(IpAddress ip, int port) {
    StringBuilder sb = new StringBuilder(IpSimple.toString(ip));
    sb.append(':').append(port);
    return sb.toString();
  }

  /**
   * This method will create an application server process pool named
   * {@link ApplicationAffinityUtils#POOL_DEFAULT_NAME} and populate it with the <i>processes</i> and also
   * insert it the provided <i>server</i>
   * 
   * @param server
   *          the appServer that receives the {@link ProcessPool}
   * @param processes
   *          the {@link RuntimeProcess}es to be contained in the {@link ProcessPool}
   */
  public static ProcessPool createProcessPool(AppServer server, RuntimeProcess[] processes) {
    return createProcessPool(server, POOL_DEFAULT_NAME, processes);
  }

  /**
   * 
   * @param server
   * @param name
   * @param processes
   */
  public static ProcessPool createProcessPool(AppServer server, String name, RuntimeProcess[] processes) {
    ProcessPool pool = (ProcessPool) ModelFactory.newInstance(ProcessPool.class);
    pool.setName(name);
    pool.setParent(server);
    // This replaces any pools already on the server with this single pool.
    server.setProcessPools(new ProcessPool[] { pool });
    pool.setRuntimeProcesses(processes);

    RuntimeProcess mainProcess = null;
    // A null or empty array leaves the pool with only its name, parent and processes set.
    if ((processes != null) && (processes.length > 0)) {
      mainProcess = processes[0];
    }

    if (mainProcess == null) {
      return pool;
    }

    // The first missing attribute ends the copying. Fields set before it stay on the pool.
    try {

      if (mainProcess.hasCmdLine()) {
        pool.setCmdLine(mainProcess.getCmdLine());
      }

      if (mainProcess.hasCWD()) {
        pool.setCWD(mainProcess.getCWD());
      }

      if (mainProcess.hasEnv()) {
        pool.setEnv(mainProcess.getEnv());
      }

      if (mainProcess.hasExecutable()) {
        pool.setExecutable(mainProcess.getExecutable());
      }

      if (mainProcess.hasWindowsServices()) {
        // Only services with both names are listed, as "Name (ServiceName)" joined by "; ". With
        // none qualifying, an empty string is set.
        StringBuilder sb = new StringBuilder();
        WindowsService[] services = mainProcess.getWindowsServices();
        for (int i = 0; i < services.length; i++) {
          if (services[i].hasName() && services[i].hasServiceName()) {
            if (sb.length() > 0) {
              sb.append("; ");
            }
            sb.append(services[i].getName());
            sb.append(" (");
            sb.append(services[i].getServiceName());
            sb.append(")");
          }
        }
        pool.setWindowsServiceList(sb.toString());
      }
    } catch (AttributeNotSetException anse) {
      LOG.debug(anse);
    }

    return pool;
  }

  /**
   * Builds a new instance of targetClass from all attributes of process, with the unchecked cast
   * matching targetClass.
   */
  public static <T extends RuntimeProcess> T castRuntimeProcess(Class<T> targetClass, RuntimeProcess process)
      throws Exception {
    Map<String, ?> attrs = process.getAllAttributes(null);
    RuntimeProcess target = (RuntimeProcess) ModelFactory.newInstance1(targetClass, attrs);
    @SuppressWarnings("unchecked")
    T result = (T) target;
    return result;
  }

}
