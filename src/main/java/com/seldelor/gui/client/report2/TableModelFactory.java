/*
 * Chooses a Swing TableModel to display a list of report results, keyed by the fully qualified
 * name of the report data class those results belong to. The one public static entry point first
 * asks the plugin platform for a table model class registered under that name and builds it by
 * reflection. If nothing is registered, or building it fails, it falls back to a fixed else-if
 * chain that maps known data class names to built-in table model classes. Several data classes
 * share one model, and each private helper wraps the results list in one model class. Calls share
 * no state apart from the static logger.
 */
package com.seldelor.gui.client.report2;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.reports.data.AIXDataStructure;
import com.seldelor.reports.data.ActiveDirDataStructure;
import com.seldelor.reports.data.ApacheDataStructure;
import com.seldelor.reports.data.BladeCenterManagementModuleDataStructure;
import com.seldelor.reports.data.BladeCenterSnmpDataStructure;
import com.seldelor.reports.data.CICSRegionDataStructure;
import com.seldelor.reports.data.CSMNodeDataStructure;
import com.seldelor.reports.data.CSMServerDataStructure;
import com.seldelor.reports.data.CitrixFarmDataStructure;
import com.seldelor.reports.data.CitrixServerDataStructure;
import com.seldelor.reports.data.ClusterDataStructure;
import com.seldelor.reports.data.ComputerSystemDataStructure;
import com.seldelor.reports.data.CustomServersDataStructure;
import com.seldelor.reports.data.DB2DataSharingGroupDataStructure;
import com.seldelor.reports.data.DB2SubsystemDataStructure;
import com.seldelor.reports.data.DSDDataStructure;
import com.seldelor.reports.data.DarwinDataStructure;
import com.seldelor.reports.data.DatabaseDataStructure;
import com.seldelor.reports.data.Db2DatabaseDataStructure;
import com.seldelor.reports.data.DnsDataStructure;
import com.seldelor.reports.data.DominoServerDataStructure;
import com.seldelor.reports.data.DosDataStructure;
import com.seldelor.reports.data.Exchange2007GroupDataStructure;
import com.seldelor.reports.data.ExchangeClientAccessServerDataStructure;
import com.seldelor.reports.data.ExchangeEdgeServerDataStructure;
import com.seldelor.reports.data.ExchangeHubServerDataStructure;
import com.seldelor.reports.data.ExchangeMailboxServerDataStructure;
import com.seldelor.reports.data.ExchangeProtocolVirtualServerDataStructure;
import com.seldelor.reports.data.ExchangeServerDataStructure;
import com.seldelor.reports.data.ExchangeUMServerDataStructure;
import com.seldelor.reports.data.FCSwitchDataStructure;
import com.seldelor.reports.data.FirewallDataStructure;
import com.seldelor.reports.data.FreeBSDDataStructure;
import com.seldelor.reports.data.HACMPClusterDataStructure;
import com.seldelor.reports.data.HISDataStructure;
import com.seldelor.reports.data.HMCDataStructure;
import com.seldelor.reports.data.HPUXDataStructure;
import com.seldelor.reports.data.I5OSDataStructure;
import com.seldelor.reports.data.IISDataStructure;
import com.seldelor.reports.data.IMSSubsystemDataStructure;
import com.seldelor.reports.data.IPlanetDataStructure;
import com.seldelor.reports.data.IVMDataStructure;
import com.seldelor.reports.data.InformixDataStructure;
import com.seldelor.reports.data.IpDeviceDataStructure;
import com.seldelor.reports.data.IpSubnetDataStructure;
import com.seldelor.reports.data.J2EEServerDataStructure;
import com.seldelor.reports.data.JBossDataStructure;
import com.seldelor.reports.data.JBossServerDataStructure;
import com.seldelor.reports.data.LPARDataStructure;
import com.seldelor.reports.data.LdapDataStructure;
import com.seldelor.reports.data.LinuxDataStructure;
import com.seldelor.reports.data.LoadBalancerDataStructure;
import com.seldelor.reports.data.MQClusterDataStructure;
import com.seldelor.reports.data.MQManagerDataStructure;
import com.seldelor.reports.data.MQSubsystemDataStructure;
import com.seldelor.reports.data.MSClusterServerDataStructure;
import com.seldelor.reports.data.MacOSDataStructure;
import com.seldelor.reports.data.ManualComponentDataStructure;
import com.seldelor.reports.data.NetwareDataStructure;
import com.seldelor.reports.data.NetworkDeviceDataStructure;
import com.seldelor.reports.data.NfsDataStructure;
import com.seldelor.reports.data.OpenVMSDataStructure;
import com.seldelor.reports.data.OracleAppDataStructure;
import com.seldelor.reports.data.OracleAppDomainDataStructure;
import com.seldelor.reports.data.OracleDatabaseDataStructure;
import com.seldelor.reports.data.OtherComputerSystemDataStructure;
import com.seldelor.reports.data.OtherServersDataStructure;
import com.seldelor.reports.data.OtherServicesDataStructure;
import com.seldelor.reports.data.RouterDataStructure;
import com.seldelor.reports.data.SMBDataStructure;
import com.seldelor.reports.data.SMSSiteDataStructure;
import com.seldelor.reports.data.SqlServerDatabaseDataStructure;
import com.seldelor.reports.data.StorageSubsystemDataStructure;
import com.seldelor.reports.data.SunFireDSDDataStructure;
import com.seldelor.reports.data.SunFireDataStructure;
import com.seldelor.reports.data.SunSparcDataStructure;
import com.seldelor.reports.data.SwitchDataStructure;
import com.seldelor.reports.data.SybaseDatabaseDataStructure;
import com.seldelor.reports.data.SysImagerNodeDataStructure;
import com.seldelor.reports.data.SysImagerServerDataStructure;
import com.seldelor.reports.data.SystemIDataStructure;
import com.seldelor.reports.data.SystemILPARDataStructure;
import com.seldelor.reports.data.SystemPDataStructure;
import com.seldelor.reports.data.SystemPLPARDataStructure;
import com.seldelor.reports.data.TapeLibraryDataStructure;
import com.seldelor.reports.data.TerminalPrinterDataStructure;
import com.seldelor.reports.data.TerminalServerDataStructure;
import com.seldelor.reports.data.Tru64DataStructure;
import com.seldelor.reports.data.UnknownServersDataStructure;
import com.seldelor.reports.data.VIOSDataStructure;
import com.seldelor.reports.data.VLanDataStructure;
import com.seldelor.reports.data.VMWareClusterDataStructure;
import com.seldelor.reports.data.VMWareDataCenterDataStructure;
import com.seldelor.reports.data.VMWareVirtualSitchDataStructure;
import com.seldelor.reports.data.VMwareESXDataStructure;
import com.seldelor.reports.data.VendorSpecificClusterDataStructure;
import com.seldelor.reports.data.VeritasClusterDataStructure;
import com.seldelor.reports.data.VeritasHADServerDataStructure;
import com.seldelor.reports.data.VeritasStorageDataStructure;
import com.seldelor.reports.data.VirtualCenterDataStructure;
import com.seldelor.reports.data.WFSDataStructure;
import com.seldelor.reports.data.WPARDataStructure;
import com.seldelor.reports.data.WebLogicDataStructure;
import com.seldelor.reports.data.WebLogicDomainDataStructure;
import com.seldelor.reports.data.WebServerDataStructure;
import com.seldelor.reports.data.WebServiceDataStructure;
import com.seldelor.reports.data.WebSphereCellDataStructure;
import com.seldelor.reports.data.WebSphereNodeDataStructure;
import com.seldelor.reports.data.WebSphereServerDataStructure;
import com.seldelor.reports.data.WebSphereXSCacheDataStructure;
import com.seldelor.reports.data.WebSphereXSCacheNodeDataStructure;
import com.seldelor.reports.data.WindowsDataStructure;
import com.seldelor.reports.data.ZCouplingFacilityDataStructure;
import com.seldelor.reports.data.ZOSDataStructure;
import com.seldelor.reports.data.ZSeriesDataStructure;
import com.seldelor.reports.data.ZVMGuestDataStructure;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.lang.reflect.Constructor;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * Has only static members, so callers use getTableModel directly and never need an instance.
 */
public class TableModelFactory {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n5724-N55\n(C)Copyright Acme Systems Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n"; //$NON-NLS-1$

    /**
     * Shared by every call and created once in the static initializer below, so it is ready before
     * getTableModel can run.
     */
    private static final Logger logger;

    static {
        // Named by the simple class name, so log entries show TableModelFactory rather than the
        // package-qualified name.
        logger = LogFactory.getLogger(TableModelFactory.class.getSimpleName());
    }

    /**
     * Returns a table model wrapping results for the data class named by className, or null when
     * no mapping applies or the name cannot be loaded as a class. results is passed unchanged to
     * the chosen model's constructor and is never read or checked here, so an empty or null list
     * is handled however that constructor handles it. Exceptions other than ClassNotFoundException
     * that a built-in constructor throws propagate to the caller.
     */
    public static TableModel getTableModel(final String className, final List results) {
        // Stays null when neither the plugin lookup nor any branch below matches, and that null is
        // returned as it is.
        TableModel tableModel = null;

        try {

            // The debug entries trace the lookup: first the requested data class, then the plugin
            // platform's answer (which may be null), and on success the model that was built.
            logger.debug("Data class name : " + className); //$NON-NLS-1$

            // The plugin platform is asked first, so a registered plugin model overrides any
            // built-in mapping below for the same data class name.
            final String tmClassName = SensorPluginPlatform.getGuiReportInfo("TABLE_MODEL", className); //$NON-NLS-1$

            logger.debug("Table model class name  : " + tmClassName); //$NON-NLS-1$

            // A null answer means no plugin registration, so reflection is skipped and control
            // goes straight to the built-in chain.
            if (tmClassName != null) {
                try {
                    // A missing plugin class throws ClassNotFoundException here. The inner catch
                    // handles it, not the outer one, so it only leads to the fallback chain and
                    // does not end the method.
                    final Class c = Class.forName(tmClassName);
                    // The plugin class must declare a public constructor with exactly one
                    // java.util.List parameter. getConstructor does not match a constructor
                    // declared with a subtype such as ArrayList, and it throws
                    // NoSuchMethodException in that case.
                    final Constructor ct = c.getConstructor(new Class[] { List.class });
                    // An exception thrown by the plugin constructor arrives wrapped in
                    // InvocationTargetException. A class that is not a TableModel fails this cast
                    // with ClassCastException. Both are caught below.
                    tableModel = (TableModel) ct.newInstance(new Object[] { results });
                    logger.debug("Table model : " + tableModel); //$NON-NLS-1$
                    // Returns at once on success, so the built-in chain is never consulted for
                    // this call.
                    return tableModel;
                } catch (final Exception e) {
                    // Every reflective failure is only logged. Execution then continues into the
                    // built-in chain, so the caller still gets a built-in model wherever one is
                    // mapped for className.
                    logger.error("Failed to load plugin report table model class for : " + className, e); //$NON-NLS-1$

                }
            }

            // From here on, matching is exact string equality against fully qualified data class
            // names. A subclass of one of these classes does not match unless it is listed itself.
            // If className is null, this first equals call throws NullPointerException, which the
            // outer catch does not handle. All eight device classes in this condition share
            // NetworkDeviceTableModel.
            if (className.equals(NetworkDeviceDataStructure.class.getName()) || className.equals(LoadBalancerDataStructure.class.getName()) || className.equals(RouterDataStructure.class.getName())
                    || className.equals(FirewallDataStructure.class.getName()) || className.equals(SwitchDataStructure.class.getName()) || className.equals(IpDeviceDataStructure.class.getName())
                    || className.equals(TerminalPrinterDataStructure.class.getName()) || className.equals(TerminalServerDataStructure.class.getName())) {
                tableModel = getNetworkDeviceTableModel(results);
            } else if (className.equals(VLanDataStructure.class.getName())) {
                tableModel = getVLanTableModel(results);
            } else if (className.equals(IpSubnetDataStructure.class.getName())) {
                tableModel = getIpSubnetDataStructure(results);
            } else if (className.equals(J2EEServerDataStructure.class.getName())) {
                tableModel = getJ2EEServerTableModel(results);
            } else if (className.equals(JBossDataStructure.class.getName())) {
                tableModel = new JBossTableModel(results);
            } else if (className.equals(JBossServerDataStructure.class.getName())) {
                tableModel = new JBossServerTableModel(results);
            } else if (className.equals(WebLogicDataStructure.class.getName())) {
                // WebLogic and OracleApp data both display in WebLogicServerTableModel, because
                // the OracleAppDataStructure branch below calls the same helper.
                tableModel = getWeblogicTableModel(results);
            } else if (className.equals(OracleAppDataStructure.class.getName())) {
                tableModel = getWeblogicTableModel(results);
            } else if (className.equals(IPlanetDataStructure.class.getName())) {
                tableModel = getIPlanetTableModel(results);
            } else if (className.equals(ApacheDataStructure.class.getName())) {
                tableModel = getApacheTableModel(results);
            } else if (className.equals(IISDataStructure.class.getName())) {
                // IIS data, generic web server data and, further down, CustomServers data all
                // share WebServerTableModel.
                tableModel = getWebServerTableModel(results);
            } else if (className.equals(WebServerDataStructure.class.getName())) {
                tableModel = getWebServerTableModel(results);
            } else if (className.equals(VendorSpecificClusterDataStructure.class.getName())) {
                tableModel = getVendorSpecificClusterTableModel(results);
            } else if (className.equals(Exchange2007GroupDataStructure.class.getName())) {
                tableModel = new Exchange2007GroupTableModel(results);
            } else if (className.equals(ClusterDataStructure.class.getName())) {
                tableModel = getClusterTableModel(results);
            } else if (className.equals(OtherServersDataStructure.class.getName())) {

                // OtherServers data reuses ApacheTableModel, the same model the Apache branch
                // above produces.
                tableModel = getApacheTableModel(results);

            } else if (className.equals(CustomServersDataStructure.class.getName())) {
                tableModel = getWebServerTableModel(results);

            } else if (className.equals(UnknownServersDataStructure.class.getName())) {
                tableModel = getUnknownTableModel(results);

            } else if (DatabaseDataStructure.class.isAssignableFrom(Class.forName(className))) {
                // This branch is chosen by a type check rather than a name match. Class.forName
                // loads className, and the branch is taken when that class is
                // DatabaseDataStructure or any subtype of it. Class.forName runs only when no
                // earlier name test matched. A name that cannot be loaded throws
                // ClassNotFoundException there, skips every later branch and ends at the outer
                // catch with null. Every branch after this one is tested only when this check
                // fails, so a database subtype listed further down would be claimed here instead.
                if (className.equals(Db2DatabaseDataStructure.class.getName())) {
                    tableModel = getDb2DatabaseTableModel(results);
                } else if (className.equals(InformixDataStructure.class.getName())) {
                    tableModel = getIDSDatabaseTableModel(results);
                } else if (className.equals(OracleDatabaseDataStructure.class.getName())) {
                    tableModel = getOracleDatabaseTableModel(results);
                } else if (className.equals(SqlServerDatabaseDataStructure.class.getName())) {
                    tableModel = getSqlServerDatabaseTableModel(results);
                } else if (className.equals(SybaseDatabaseDataStructure.class.getName())) {
                    tableModel = getSybaseDatabaseTableModel(results);
                } else {
                    // Any other database data class, including DatabaseDataStructure itself, gets
                    // the generic DatabaseTableModel. For example, a loadable class that extends
                    // DatabaseDataStructure but equals none of the five names above lands here.
                    tableModel = getDatabaseTableModel(results);
                }

            } else if (className.equals(LdapDataStructure.class.getName()) || className.equals(ActiveDirDataStructure.class.getName()) || className.equals(SMBDataStructure.class.getName())) {
                // Ldap, ActiveDir and SMB data share InfrastructureTableModel with the Dns and Nfs
                // branches that follow. They are separate branches but all produce the same model
                // type.
                tableModel = getInfrastructureTableModel(results);

            } else if (className.equals(DnsDataStructure.class.getName())) {
                tableModel = getInfrastructureTableModel(results);

            } else if (className.equals(NfsDataStructure.class.getName())) {
                tableModel = getInfrastructureTableModel(results);

            } else if (className.equals(OtherServicesDataStructure.class.getName())) {
                tableModel = getOtherServicesTableModel(results);

            } else if (className.equals(ManualComponentDataStructure.class.getName())) {
                tableModel = getManualComponentTableModel(results);

            } else if (className.equals(WebLogicDomainDataStructure.class.getName())) {
                // The two domain models are constructed directly here rather than through a
                // private helper.
                tableModel = new WebLogicDomainTableModel(results);

            } else if (className.equals(OracleAppDomainDataStructure.class.getName())) {
                tableModel = new OracleAppDomainTableModel(results);

            } else if (className.equals(ComputerSystemDataStructure.class.getName()) || className.equals(AIXDataStructure.class.getName()) || className.equals(WPARDataStructure.class.getName())
                    || className.equals(LinuxDataStructure.class.getName()) || className.equals(VMwareESXDataStructure.class.getName()) || className.equals(FreeBSDDataStructure.class.getName())
                    || className.equals(DosDataStructure.class.getName()) || className.equals(DarwinDataStructure.class.getName()) || className.equals(NetwareDataStructure.class.getName())
                    || className.equals(WindowsDataStructure.class.getName()) || className.equals(HPUXDataStructure.class.getName()) || className.equals(Tru64DataStructure.class.getName())
                    || className.equals(OpenVMSDataStructure.class.getName()) || className.equals(SystemPDataStructure.class.getName()) || className.equals(SystemIDataStructure.class.getName())
                    || className.equals(SunFireDataStructure.class.getName()) || className.equals(SunFireDSDDataStructure.class.getName()) || className.equals(DSDDataStructure.class.getName())
                    || className.equals(HMCDataStructure.class.getName()) || className.equals(OtherComputerSystemDataStructure.class.getName()) || className.equals(VIOSDataStructure.class.getName())
                    || className.equals(IVMDataStructure.class.getName()) || className.equals(MacOSDataStructure.class.getName()) || className.equals(I5OSDataStructure.class.getName())
                    || className.equals(SunSparcDataStructure.class.getName())) {

                // All twenty-five operating system and hardware data classes in the condition
                // above use the one ComputerSystemTableModel. ZSeries, ZVMGuest and the LPAR
                // classes get their own models in the branches that follow.
                tableModel = getComputerSystemTableModel(results);

            } else if (className.equals(ZSeriesDataStructure.class.getName())) {
                tableModel = new ZSeriesComputerSystemTableModel(results);
            } else if (className.equals(ZVMGuestDataStructure.class.getName())) {
                tableModel = new ZVMGuestTableModel(results);

            } else if (className.equals(SystemPLPARDataStructure.class.getName())) {
                tableModel = new SystemPLPARTableModel(results);
            } else if (className.equals(SystemILPARDataStructure.class.getName())) {
                tableModel = new SystemILPARTableModel(results);
            } else if (className.equals(WebSphereServerDataStructure.class.getName())) {
                tableModel = new WebSphereServerTableModel(results);
            } else if (className.equals(WebSphereXSCacheNodeDataStructure.class.getName())) {
                tableModel = new WebSphereXSCacheNodeTableModel(results);
            } else if (className.equals(WebSphereXSCacheDataStructure.class.getName())) {
                tableModel = new WebSphereXSCacheTableModel(results);
            } else if (className.equals(WebSphereNodeDataStructure.class.getName())) {
                tableModel = new WebSphereNodeTableModel(results);
            } else if (className.equals(WebSphereCellDataStructure.class.getName())) {
                tableModel = new WebSphereCellTableModel(results);

            } else if (className.equals(WFSDataStructure.class.getName())) {
                tableModel = new WFSTableModel(results);

            } else if (className.equals(CSMNodeDataStructure.class.getName())) {
                tableModel = new CSMNodeTableModel(results);
            } else if (className.equals(CSMServerDataStructure.class.getName())) {
                tableModel = new CSMServerTableModel(results);

            } else if (className.equals(SysImagerNodeDataStructure.class.getName())) {
                tableModel = new SysImagerNodeTableModel(results);
            } else if (className.equals(SysImagerServerDataStructure.class.getName())) {
                tableModel = new SysImagerServerTableModel(results);

            } else if (className.equals(CitrixServerDataStructure.class.getName())) {
                tableModel = new CitrixServerTableModel(results);
            } else if (className.equals(CitrixFarmDataStructure.class.getName())) {
                tableModel = new CitrixFarmTableModel(results);

            } else if (className.equals(VeritasStorageDataStructure.class.getName())) {
                tableModel = new VeritasStorageTableModel(results);
            } else if (className.equals(VeritasHADServerDataStructure.class.getName())) {
                tableModel = new VeritasHADServerTableModel(results);
            } else if (className.equals(VeritasClusterDataStructure.class.getName())) {
                tableModel = new VeritasClusterTableModel(results);

            } else if (className.equals(MQManagerDataStructure.class.getName())) {
                tableModel = new MQManagerTableModel(results);
            } else if (className.equals(MQClusterDataStructure.class.getName())) {
                tableModel = new MQClusterTableModel(results);

            } else if (className.equals(ExchangeServerDataStructure.class.getName())) {
                tableModel = new ExchangeServerTableModel(results);
            } else if (className.equals(ExchangeMailboxServerDataStructure.class.getName())) {
                tableModel = new ExchangeMailboxServerTableModel(results);
            } else if (className.equals(ExchangeClientAccessServerDataStructure.class.getName())) {
                tableModel = new ExchangeClientAccessServerTableModel(results);
            } else if (className.equals(ExchangeEdgeServerDataStructure.class.getName())) {
                tableModel = new ExchangeEdgeServerTableModel(results);
            } else if (className.equals(ExchangeHubServerDataStructure.class.getName())) {
                tableModel = new ExchangeHubServerTableModel(results);
            } else if (className.equals(ExchangeUMServerDataStructure.class.getName())) {
                tableModel = new ExchangeUMServerTableModel(results);
            } else if (className.equals(ExchangeProtocolVirtualServerDataStructure.class.getName())) {
                tableModel = new ExchangeProtocolVirtualServerTableModel(results);

            } else if (className.equals(SMSSiteDataStructure.class.getName())) {
                tableModel = new SMSSiteTableModel(results);

            } else if (className.equals(WebServiceDataStructure.class.getName())) {
                tableModel = new WebServiceTableModel(results);

            } else if (className.equals(DB2SubsystemDataStructure.class.getName())) {
                tableModel = new DB2SubsystemTableModel(results);

            } else if (className.equals(DB2DataSharingGroupDataStructure.class.getName())) {
                tableModel = new DB2DataSharingGroupTableModel(results);

            } else if (className.equals(StorageSubsystemDataStructure.class.getName())) {
                tableModel = new StorageSubsystemTableModel(results);
            } else if (className.equals(FCSwitchDataStructure.class.getName())) {
                tableModel = new FCSwitchTableModel(results);
            } else if (className.equals(TapeLibraryDataStructure.class.getName())) {
                tableModel = new TapeLibraryTableModel(results);

            } else if (className.equals(IMSSubsystemDataStructure.class.getName())) {
                tableModel = new IMSSubsystemTableModel(results);

            } else if (className.equals(CICSRegionDataStructure.class.getName())) {
                tableModel = new CICSRegionTableModel(results);

            } else if (className.equals(HISDataStructure.class.getName())) {

                tableModel = new HISTableModel(results);

            } else if (className.equals(MQSubsystemDataStructure.class.getName())) {
                tableModel = new MQSubsystemTableModel(results);

            } else if (className.equals(DominoServerDataStructure.class.getName())) {
                tableModel = new DominoServerTableModel(results);

            } else if (className.equals(ZOSDataStructure.class.getName())) {
                tableModel = new ZOSTableModel(results);
            } else if (className.equals(ZCouplingFacilityDataStructure.class.getName())) {
                tableModel = new ZCouplingFacilityTableModel(results);
            } else if (className.equals(LPARDataStructure.class.getName())) {
                tableModel = new LPARTableModel(results);

            } else if (className.equals(BladeCenterManagementModuleDataStructure.class.getName())) {
                tableModel = new BladeCenterManagementModuleTableModel(results);
            } else if (className.equals(BladeCenterSnmpDataStructure.class.getName())) {
                tableModel = new BladeCenterSnmpTableModel(results);

            } else if (className.equals(MSClusterServerDataStructure.class.getName())) {
                tableModel = new MSClusterServerTableModel(results);

            } else if (className.equals(HACMPClusterDataStructure.class.getName())) {
                tableModel = new HACMPClusterTableModel(results);

                // VMware related tables
            } else if (className.equals(VirtualCenterDataStructure.class.getName())) {
                tableModel = new VirtualCenterTableModel(results);
            } else if (className.equals(VMWareDataCenterDataStructure.class.getName())) {
                tableModel = new VMWareDataCenterTableModel(results);
            } else if (className.equals(VMWareClusterDataStructure.class.getName())) {
                tableModel = new VMWareClusterTableModel(results);
            } else if (className.equals(VMWareVirtualSitchDataStructure.class.getName())) {
                // Matching uses VMWareVirtualSitchDataStructure.class.getName(), so a rename of
                // that class keeps this branch in step with it.
                tableModel = new VMWareVirtualSwitchTableModel(results);
            }

        } catch (final ClassNotFoundException e) {
            // Reached only from the Class.forName call in the database type check, since the
            // plugin path has its own catch. The method then returns the still-null tableModel, so
            // callers must handle null for names that cannot be loaded.
            logger.error(e.toString(), e);
        }

        // Null when nothing matched. For example, java.lang.String, if the plugin lookup returns
        // null for it, matches no name, loads but fails the database type check, and ends here as
        // null with no error logged.
        return tableModel;
    }

    /**
     * Called only from the UnknownServersDataStructure branch, and passes results straight to the
     * UnknownTableModel constructor.
     */
    private static TableModel getUnknownTableModel(final List results) {
        return new UnknownTableModel(results);
    }

    /**
     * Serves all eight network-device data classes matched by the first built-in branch of
     * getTableModel.
     */
    private static TableModel getNetworkDeviceTableModel(final List results) {
        return new NetworkDeviceTableModel(results);
    }

    /**
     * Named for WebLogic, but it is used for OracleAppDataStructure results as well as
     * WebLogicDataStructure results.
     */
    private static TableModel getWeblogicTableModel(final List results) {
        return new WebLogicServerTableModel(results);
    }

    /**
     * Used for VLanDataStructure results and builds a VlanTableModel.
     */
    private static TableModel getVLanTableModel(final List results) {
        return new VlanTableModel(results);
    }

    /**
     * Builds an IpSubnetTableModel for IpSubnetDataStructure results. The method name ends in
     * DataStructure, but what it returns is a table model.
     */
    private static TableModel getIpSubnetDataStructure(final List results) {
        return new IpSubnetTableModel(results);
    }

    /**
     * Shared by the Apache and OtherServers branches of getTableModel.
     */
    private static TableModel getApacheTableModel(final List results) {

        return new ApacheTableModel(results);

    }

    /**
     * Shared by the IIS, WebServer and CustomServers branches of getTableModel.
     */
    private static TableModel getWebServerTableModel(final List results) {
        return new WebServerTableModel(results);
    }

    /**
     * Used only by the IPlanetDataStructure branch.
     */
    private static TableModel getIPlanetTableModel(final List results) {
        return new IPlanetTableModel(results);

    }

    /**
     * Reached only for the exact ClusterDataStructure name. VendorSpecificCluster,
     * Exchange2007Group, MSClusterServer, HACMPCluster, VeritasCluster and VMWareCluster data each
     * have their own branch.
     */
    private static TableModel getClusterTableModel(final List results) {
        return new ClusterTableModel(results);
    }

    /**
     * Used only for the exact VendorSpecificClusterDataStructure name, which is tested before the
     * ClusterDataStructure branch.
     */
    private static TableModel getVendorSpecificClusterTableModel(final List results) {
        return new VendorSpecificClusterTableModel(results);
    }

    /**
     * Fallback for database subtypes that have no specific model, chosen inside the
     * isAssignableFrom branch.
     */
    private static TableModel getDatabaseTableModel(final List results) {
        return new DatabaseTableModel(results);
    }

    /**
     * Like the other database helpers below, it is reached only after Class.forName has loaded
     * className and the class has passed the DatabaseDataStructure type check.
     */
    private static TableModel getOracleDatabaseTableModel(final List results) {
        return new OracleDatabaseTableModel(results);
    }

    /**
     * Serves Db2DatabaseDataStructure results inside the database branch.
     */
    private static TableModel getDb2DatabaseTableModel(final List results) {
        return new Db2DatabaseTableModel(results);
    }

    /**
     * Serves InformixDataStructure results inside the database branch.
     */
    private static TableModel getIDSDatabaseTableModel(final List results) {
        return new IDSDatabaseTableModel(results);
    }

    /**
     * Serves SybaseDatabaseDataStructure results inside the database branch.
     */
    private static TableModel getSybaseDatabaseTableModel(final List results) {
        return new SybaseDatabaseTableModel(results);
    }

    /**
     * Serves SqlServerDatabaseDataStructure results inside the database branch.
     */
    private static TableModel getSqlServerDatabaseTableModel(final List results) {
        return new SqlServerDatabaseTableModel(results);
    }

    /**
     * Builds the same model type that the DB2SubsystemDataStructure branch of getTableModel
     * constructs directly.
     */
    private static TableModel getDB2SubsystemTableModel(final List results) {
        return new DB2SubsystemTableModel(results);
    }

    /**
     * Builds the same model type that the DB2DataSharingGroupDataStructure branch constructs
     * directly.
     */
    private static TableModel getDB2DataSharingGroupTableModel(final List results) {
        return new DB2DataSharingGroupTableModel(results);
    }

    /**
     * Builds the same model type that the StorageSubsystemDataStructure branch constructs
     * directly.
     */
    private static TableModel getStorageSubsystemTableModel(final List results) {
        return new StorageSubsystemTableModel(results);
    }

    /**
     * Builds the same model type that the MQSubsystemDataStructure branch constructs directly.
     */
    private static TableModel getMQSubsystemTableModel(final List results) {
        return new MQSubsystemTableModel(results);
    }

    /**
     * Builds the same model type that the CICSRegionDataStructure branch constructs directly.
     */
    private static TableModel getCICSRegionTableModel(final List results) {
        return new CICSRegionTableModel(results);
    }

    /**
     * Builds the same model type that the HISDataStructure branch constructs directly.
     */
    private static TableModel getHISTableModel(final List results) {
        return new HISTableModel(results);
    }

    /**
     * Builds the same model type that the IMSSubsystemDataStructure branch constructs directly.
     */
    private static TableModel getIMSSubsystemTableModel(final List results) {
        return new IMSSubsystemTableModel(results);
    }

    /**
     * Shared by the Ldap, ActiveDir, SMB, Dns and Nfs branches, which makes it the helper reached
     * by the most separate branches.
     */
    private static TableModel getInfrastructureTableModel(final List results) {
        return new InfrastructureTableModel(results);
    }

    /**
     * Used only by the OtherServicesDataStructure branch.
     */
    private static TableModel getOtherServicesTableModel(final List results) {
        return new OtherServicesTableModel(results);
    }

    /**
     * Used only by the ManualComponentDataStructure branch.
     */
    private static TableModel getManualComponentTableModel(final List results) {
        return new ManualComponentTableModel(results);
    }

    /**
     * Shared by the twenty-five data classes in the computer-system condition of getTableModel.
     */
    private static TableModel getComputerSystemTableModel(final List results) {
        return new ComputerSystemTableModel(results);
    }

    /**
     * Used only for the exact J2EEServerDataStructure name. JBoss, WebLogic and WebSphere server
     * data map to their own models.
     */
    private static TableModel getJ2EEServerTableModel(final List results) {
        return new J2EEServerTableModel(results);
    }

    /**
     * Builds the same model type that the HACMPClusterDataStructure branch of getTableModel
     * constructs directly.
     */
    private static TableModel getHacmpClusterTableModel(final List results) {
        return new HACMPClusterTableModel(results);
    }

}
