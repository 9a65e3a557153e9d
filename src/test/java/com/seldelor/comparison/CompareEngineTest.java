/*
 * Drives CompareEngine and single comparator classes over model objects built with ModelFactory,
 * and checks the result trees they return. A top-level compare yields an ObjectCompareResults
 * whose nested map is keyed by attribute name. Plain values come back as PrimitiveCompareResults
 * holding a left and a right value; arrays come back as ArrayCompareResults split into left-only,
 * matched and right-only element results. Many tests instead call similarObject on a pair of
 * comparators to see which attributes decide whether two objects are taken for one entity. Helpers
 * fix guids so that element pairing, and the side each element lands on, can be asserted by guid.
 */
package com.seldelor.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.seldelor.comparison.discovery.DiscoveryRunCompare;
import com.seldelor.comparison.discovery.agent.AgentConfigurationCompare;
import com.seldelor.comparison.discovery.agent.FileGrabberAgentConfigurationCompare;
import com.seldelor.comparison.discovery.profile.RunDefinitionCompare;
import com.seldelor.comparison.topology.app.db.mssql.SqlServerCompare;
import com.seldelor.comparison.topology.app.dependencies.SoftwareModuleDependencyCompare;
import com.seldelor.comparison.topology.app.j2ee.EJBContainerCompare;
import com.seldelor.comparison.topology.app.j2ee.ServletCompare;
import com.seldelor.comparison.topology.app.j2ee.jboss.EmbeddedTomcatWebContainerCompare;
import com.seldelor.comparison.topology.app.j2ee.jboss.JBossFilePMCompare;
import com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEntityEJBCompare;
import com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare;
import com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSessionEJBCompare;
import com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicWebContainerCompare;
import com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare;
import com.seldelor.comparison.topology.app.lotus.DominoServerCompare;
import com.seldelor.comparison.topology.app.lotus.MeetingServerCompare;
import com.seldelor.comparison.topology.app.lotus.SpecialityServerCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQAliasQueueCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQModelQueueCompare;
import com.seldelor.comparison.topology.app.messaging.mq.MQRemoteQueueCompare;
import com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare;
import com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstanceCompare;
import com.seldelor.comparison.topology.app.packagedapp.mysap.db.MySAPSqlServerCompare;
import com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare;
import com.seldelor.comparison.topology.cloud.aws.AwsStorageCompare;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.comparison.topology.core.DependencyCompare;
import com.seldelor.comparison.topology.dev.BasedOnExtentCompare;
import com.seldelor.comparison.topology.dev.SCSIVolumeCompare;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.net.IpInterfaceCompare;
import com.seldelor.comparison.topology.net.TcpPortCompare;
import com.seldelor.comparison.topology.net.UdpPortCompare;
import com.seldelor.comparison.topology.net.VlanInterfaceCompare;
import com.seldelor.comparison.topology.net.vip.RealServerGroupCompare;
import com.seldelor.comparison.topology.net.vip.VipCompare;
import com.seldelor.comparison.topology.net.vip.bigip.BigIPRealServerGroupCompare;
import com.seldelor.comparison.topology.net.vip.bigip.BigIPVipCompare;
import com.seldelor.comparison.topology.phys.RoomCompare;
import com.seldelor.comparison.topology.phys.ZoneCompare;
import com.seldelor.comparison.topology.phys.physcomp.ChipCompare;
import com.seldelor.comparison.topology.phys.physpkg.ChassisCompare;
import com.seldelor.comparison.topology.process.AccessCollectionCompare;
import com.seldelor.comparison.topology.process.AccountCompare;
import com.seldelor.comparison.topology.process.CompositeCompare;
import com.seldelor.comparison.topology.process.DataPermissionCompare;
import com.seldelor.comparison.topology.process.DataStoreResourcePoolCompare;
import com.seldelor.comparison.topology.process.MemoryResourcePoolCompare;
import com.seldelor.comparison.topology.process.OperationCompare;
import com.seldelor.comparison.topology.process.PersonCompare;
import com.seldelor.comparison.topology.process.RuntimePermissionCompare;
import com.seldelor.comparison.topology.relation.AssignsCompare;
import com.seldelor.comparison.topology.relation.BindsAsPrimaryCompare;
import com.seldelor.comparison.topology.relation.BindsToCompare;
import com.seldelor.comparison.topology.relation.DeployedToCompare;
import com.seldelor.comparison.topology.relation.DeployedUsingCompare;
import com.seldelor.comparison.topology.relation.RelatesCompare;
import com.seldelor.comparison.topology.soa.SCAComponentCompare;
import com.seldelor.comparison.topology.soa.SCAEntryPointCompare;
import com.seldelor.comparison.topology.soa.WSOperationCompare;
import com.seldelor.comparison.topology.sys.DHCPServiceCompare;
import com.seldelor.comparison.topology.sys.DNSServiceCompare;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.comparison.topology.sys.GenericComputerSystemCompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.comparison.topology.sys.JavaRuntimeProcessCompare;
import com.seldelor.comparison.topology.sys.LDAPSAPCompare;
import com.seldelor.comparison.topology.sys.LDAPServiceCompare;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.comparison.topology.sys.hpnonstop.HpNonStopCompare;
import com.seldelor.comparison.topology.sys.i5OS.I5OSExtentCompare;
import com.seldelor.comparison.topology.sys.i5OS.I5OSPTFCompare;
import com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare;
import com.seldelor.comparison.topology.sys.i5OS.I5OSSoftwareComponentCompare;
import com.seldelor.comparison.topology.sys.unix.UnixFileSystemCompare;
import com.seldelor.comparison.topology.sys.zOS.CICSFileCompare;
import com.seldelor.comparison.topology.sys.zOS.ICFCompare;
import com.seldelor.comparison.workflow.SystemTaskRuntimeCompare;
import com.seldelor.comparison.workflow.TaskCompare;
import com.seldelor.comparison.workflow.TaskRuntimeCompare;
import com.seldelor.comparison.workflow.TransitionCompare;
import com.seldelor.comparison.workflow.UserTaskCompare;
import com.seldelor.comparison.workflow.UserTaskRuntimeCompare;
import com.seldelor.comparison.workflow.WorkflowCompare;
import com.seldelor.comparison.workflow.WorkflowRuntimeCompare;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.discovery.agent.AgentConfiguration;
import com.seldelor.platform.model.discovery.agent.FileGrabberAgentConfiguration;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.auth.AccessEntry;
import com.seldelor.platform.model.discovery.profile.RunDefinition;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServer;
import com.seldelor.platform.model.topology.app.dependencies.SoftwareModuleDependency;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.j2ee.EJBContainer;
import com.seldelor.platform.model.topology.app.j2ee.Servlet;
import com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossFilePM;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEntityEJB;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSessionEJB;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.lotus.MeetingServer;
import com.seldelor.platform.model.topology.app.lotus.SpecialityServer;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAliasQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQModelQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerRemoteNode;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPSqlServer;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer;
import com.seldelor.platform.model.topology.cloud.aws.AwsStorage;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.customCollection.Path;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.SCSIVolume;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.Bridge;
import com.seldelor.platform.model.topology.net.Firewall;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpStorageSwitchFunction;
import com.seldelor.platform.model.topology.net.Networking;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.model.topology.net.UdpPort;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.net.VlanInterface;
import com.seldelor.platform.model.topology.net.acl.AclFunction;
import com.seldelor.platform.model.topology.net.vip.LoadBalancer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVip;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVipFunction;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVlan;
import com.seldelor.platform.model.topology.phys.Room;
import com.seldelor.platform.model.topology.phys.Zone;
import com.seldelor.platform.model.topology.phys.physcomp.Chip;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.model.topology.process.Account;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.process.DataPermission;
import com.seldelor.platform.model.topology.process.DataStoreResourcePool;
import com.seldelor.platform.model.topology.process.MemoryResourcePool;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.RuntimePermission;
import com.seldelor.platform.model.topology.relation.Assigns;
import com.seldelor.platform.model.topology.relation.BindsAsPrimary;
import com.seldelor.platform.model.topology.relation.BindsTo;
import com.seldelor.platform.model.topology.relation.DeployedTo;
import com.seldelor.platform.model.topology.relation.DeployedUsing;
import com.seldelor.platform.model.topology.relation.Relates;
import com.seldelor.platform.model.topology.simple.SFunction;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.model.topology.soa.SCAComponent;
import com.seldelor.platform.model.topology.soa.SCAEntryPoint;
import com.seldelor.platform.model.topology.soa.WSOperation;
import com.seldelor.platform.model.topology.storage.FCDirectorFunction;
import com.seldelor.platform.model.topology.storage.FCSwitchFunction;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DHCPService;
import com.seldelor.platform.model.topology.sys.DNSService;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.HMC;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.model.topology.sys.IVM;
import com.seldelor.platform.model.topology.sys.JavaRuntimeProcess;
import com.seldelor.platform.model.topology.sys.LDAPSAP;
import com.seldelor.platform.model.topology.sys.LDAPService;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.Printer;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.SDMC;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.VIOS;
import com.seldelor.platform.model.topology.sys.function.StorageSubSystemFunction;
import com.seldelor.platform.model.topology.sys.function.TapeLibraryFunction;
import com.seldelor.platform.model.topology.sys.function.TapeMediaChangerFunction;
import com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering;
import com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering;
import com.seldelor.platform.model.topology.sys.function.metering.FluidMetering;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNode;
import com.seldelor.platform.model.topology.sys.hpnonstop.HpNonStop;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSExtent;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSPTFGroup;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent;
import com.seldelor.platform.model.topology.sys.linux.Linux;
import com.seldelor.platform.model.topology.sys.sun.SystemController;
import com.seldelor.platform.model.topology.sys.unix.UnixFileSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
import com.seldelor.platform.model.topology.sys.zOS.CICSFile;
import com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem;
import com.seldelor.platform.model.topology.sys.zOS.ICF;
import com.seldelor.platform.model.topology.sys.zOS.ZBXFeature;
import com.seldelor.platform.model.topology.sys.zOS.ZHMC;
import com.seldelor.platform.model.topology.sys.zOS.ZSupportElement;
import com.seldelor.platform.model.topology.uri.LocalAccessResolveEntry;
import com.seldelor.platform.model.workflow.SystemTask;
import com.seldelor.platform.model.workflow.SystemTaskRuntime;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.UserTask;
import com.seldelor.platform.model.workflow.UserTaskRuntime;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;

import org.junit.Test;

/**
 * Compares model objects made in process through the comparison engine, as its callers do:
 * the engine picks the comparator of each model class by name and returns the differences.
 */
public class CompareEngineTest {

    /**
     * Three distinct guid texts. SYSTEM goes on both top-level systems, so the two sides always
     * share one guid. CPU_0 and CPU_1 are the guids that the array, side and assertDiffers checks
     * look for.
     */
    private static final String SYSTEM = "00000000000000000000000000000001";
    private static final String CPU_0 = "00000000000000000000000000000010";
    private static final String CPU_1 = "00000000000000000000000000000011";

    /**
     * Builds a CPU through ModelFactory with a fixed guid, a string index order and a speed. Tests
     * use the speed as the attribute whose change shows up inside a matched pair, and the index
     * order as what decides whether two CPUs pair at all.
     */
    private static CPU cpu(String guid, String index, int speed) throws Exception {
        CPU cpu = (CPU) ModelFactory.newInstance(CPU.class);
        cpu.setGuid(new Guid(guid));
        cpu.setIndexOrder(index);
        cpu.setCPUSpeed(speed);
        return cpu;
    }

    /**
     * Builds a ComputerSystem that always carries the SYSTEM guid, with the given CPU type and CPU
     * array. When no CPUs are passed, the varargs array is empty rather than null.
     */
    private static ComputerSystem system(String cpuType, CPU... cpus) throws Exception {
        ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        cs.setGuid(new Guid(SYSTEM));
        cs.setCPUType(cpuType);
        cs.setCPU(cpus);
        return cs;
    }

    /**
     * Runs the engine with false as the third argument, as every engine call in this class does.
     * It checks that the result reports ComputerSystem as its class and returns the nested map
     * keyed by attribute name. The size checks in the tests show that only differing attributes
     * are expected in this map.
     */
    private static Map compare(ComputerSystem left, ComputerSystem right) throws Exception {
        ObjectCompareResults results = (ObjectCompareResults) new CompareEngine().compare(left, right, false);
        assertEquals(ComputerSystem.class, results.getObjectClass());
        return results.getNestedResults();
    }

    /** The changed attribute and the CPU that only the right system has. */
    @Test
    public void namesChangedAttributeAndCpuOnOneSideOnly() throws Exception {
        // Left holds CPU_0 only. Right holds CPU_1 plus a second CPU_0 with the same index and
        // speed.
        ComputerSystem left = system("POWER8", cpu(CPU_0, "0", 2000));
        // The same CPU (same guid, same version) on both sides drops out of the pairing.
        ComputerSystem right = system("POWER9", cpu(CPU_1, "1", 2000), cpu(CPU_0, "0", 2000));

        // Expected map: CPUType as POWER8 against POWER9, and a CPU array result. In that result
        // the identical CPU_0 appears in no bucket, which leaves CPU_1 as the only right-only
        // element.
        Map nested = compare(left, right);

        PrimitiveCompareResults cpuType = (PrimitiveCompareResults) nested.get("CPUType");
        assertEquals("POWER8", cpuType.getLeft());
        assertEquals("POWER9", cpuType.getRight());
        ArrayCompareResults cpus = (ArrayCompareResults) nested.get("CPU");
        // The CPU_0 pair is in neither the left-only nor the matched bucket, because equal
        // elements leave no entry.
        assertEquals(0, cpus.getNestedResultsLeft().length);
        assertEquals(0, cpus.getNestedResultsMatch().length);
        CompareResults[] rightOnly = cpus.getNestedResultsRight();
        assertEquals(1, rightOnly.length);
        // A right-only element has no left value; its object is reached through getRightObj and
        // identified by guid.
        assertNull(rightOnly[0].getLeft());
        assertEquals(new Guid(CPU_1), rightOnly[0].getRightObj().getObjectGuid());
        // Exactly two keys. Nothing else differs between the systems, so nothing else is reported.
        assertEquals(2, nested.size());
    }

    /**
     * Comparing one instance with itself: both the result and its nested map are expected empty.
     */
    @Test
    public void objectAgainstItselfHasNoDifference() throws Exception {
        ComputerSystem cs = system("POWER8", cpu(CPU_0, "0", 2000));
        ObjectCompareResults results = (ObjectCompareResults) new CompareEngine().compare(cs, cs, false);
        assertTrue(results.isEmpty());
        assertTrue(results.getNestedResults().isEmpty());
    }

    @Test
    public void attributeSetOnOneSideOnly() throws Exception {
        // Neither system has CPUs and both have the same CPU type. Only the left gets a memory
        // size, so the right value comes back as null rather than being left out.
        ComputerSystem left = system("POWER8");
        left.setMemorySize(8192L);
        Map nested = compare(left, system("POWER8"));

        PrimitiveCompareResults memory = (PrimitiveCompareResults) nested.get("memorySize");
        // assertEquals compares with equals, so the expected value must be a Long to match; an
        // Integer 8192 would not be equal to it.
        assertEquals(8192L, memory.getLeft());
        assertNull(memory.getRight());
        // memorySize is the only key: CPU type, guid and the empty CPU arrays agree.
        assertEquals(1, nested.size());
    }

    /** The name that ComputerSystemCompare leaves to its parent, SComputerSystemCompare. */
    @Test
    public void comparesInheritedAttribute() throws Exception {
        // Both sides share the guid and the CPU type, so name is the only attribute set
        // differently.
        ComputerSystem left = system("POWER8"), right = system("POWER8");
        left.setName("host-a");
        right.setName("host-b");

        // The name difference is expected at the top level of the nested map, beside the system's
        // own attributes.
        PrimitiveCompareResults name = (PrimitiveCompareResults) compare(left, right).get("name");
        assertEquals("host-a", name.getLeft());
        assertEquals("host-b", name.getRight());
    }

    /**
     * Pairing walks both arrays from the end: the last left CPU pairs with the right one and its
     * differences are kept as a match; the left CPU left over is on the left only.
     */
    @Test
    public void arrayPairingKeepsMatchedAndLeftOnly() throws Exception {
        // Left holds CPU_0 at index 0 and CPU_1 at index 1, both at 2000. Right holds one CPU of a
        // third guid at index 1, at 2400.
        ComputerSystem left = system("POWER8", cpu(CPU_0, "0", 2000), cpu(CPU_1, "1", 2000));
        ComputerSystem right = system("POWER8", cpu("00000000000000000000000000000012", "1", 2400));

        // The right CPU shares index order "1" with CPU_1 and is expected to pair with it. CPU_0,
        // at index 0, finds no partner.
        ArrayCompareResults cpus = (ArrayCompareResults) compare(left, right).get("CPU");

        // The pair is kept as a match because its speeds differ, 2000 against 2400; the guids
        // differ too, but the match is expected anyway.
        CompareResults[] matched = cpus.getNestedResultsMatch();
        assertEquals(1, matched.length);
        assertEquals(new Guid(CPU_1), matched[0].getLeftObj().getObjectGuid());
        // A matched element is an ObjectCompareResults whose nested map holds the element's own
        // differing attributes; here the speeds are boxed ints, so Integer 2000 and 2400.
        PrimitiveCompareResults speed = (PrimitiveCompareResults) ((ObjectCompareResults) matched[0]).getNestedResults().get("CPUSpeed");
        assertEquals(2000, speed.getLeft());
        assertEquals(2400, speed.getRight());
        // The unpaired CPU_0 lands left-only, and the right-only bucket stays empty because the
        // single right CPU was used by the match.
        CompareResults[] leftOnly = cpus.getNestedResultsLeft();
        assertEquals(1, leftOnly.length);
        assertEquals(new Guid(CPU_0), leftOnly[0].getLeftObj().getObjectGuid());
        assertEquals(0, cpus.getNestedResultsRight().length);
        // A match and a left-only element together make the array result non-empty.
        assertFalse(cpus.isEmpty());
    }

    /** One comparator of each other package group: app, net and the core relations. */
    @Test
    public void comparatorsOfTheOtherGroups() throws Exception {
        // JVM, IpAddress and Dependency each get one differing attribute. assertDiffers then sets
        // distinct guids and expects that attribute as the only nested key.
        JVM jvm1 = (JVM) ModelFactory.newInstance(JVM.class), jvm2 = (JVM) ModelFactory.newInstance(JVM.class);
        jvm1.setMaxHeapSize(512);
        jvm2.setMaxHeapSize(1024);
        // 512 and 1024 are boxed to Integer, which the result's values must equal.
        assertDiffers(jvm1, jvm2, "maxHeapSize", 512, 1024);

        // The string notation is the only attribute set on the two addresses.
        IpAddress ip1 = (IpAddress) ModelFactory.newInstance(IpAddress.class), ip2 = (IpAddress) ModelFactory.newInstance(IpAddress.class);
        ip1.setStringNotation("10.0.0.1");
        ip2.setStringNotation("10.0.0.2");
        assertDiffers(ip1, ip2, "stringNotation", "10.0.0.1", "10.0.0.2");

        // Dependencies differ in their type text only; source and target are left unset on both.
        Dependency d1 = (Dependency) ModelFactory.newInstance(Dependency.class), d2 = (Dependency) ModelFactory.newInstance(Dependency.class);
        d1.setType("uses");
        d2.setType("calls");
        assertDiffers(d1, d2, "type", "uses", "calls");
    }

    /**
     * Sets the OS name to Linux on the given OS and puts it as the OSRunning of a fresh POWER8
     * system. Two such systems can then differ only in the OS object's type and in attributes set
     * on it afterwards.
     */
    private static ComputerSystem running(OperatingSystem os) throws Exception {
        ComputerSystem cs = system("POWER8");
        os.setOSName("Linux");
        cs.setOSRunning(os);
        return cs;
    }

    /** A Linux that sets only what an OperatingSystem has is no difference: the walk stops at the root type. */
    @Test
    public void subTypeWithTheSuperTypesValuesOnlyIsNoDifference() throws Exception {
        // Left runs a plain OperatingSystem, right a Linux; both carry only the OS name set by
        // running.
        ComputerSystem left = running((OperatingSystem) ModelFactory.newInstance(OperatingSystem.class));
        ComputerSystem right = running((Linux) ModelFactory.newInstance(Linux.class));
        // The whole nested map is expected empty, so the different runtime classes alone are not
        // reported.
        assertTrue(compare(left, right).isEmpty());
    }

    /** A Linux on the left whose Unix attribute is set differs in type from an OperatingSystem on the right. */
    @Test
    public void attributeOfAnIntermediateTypeMakesTheTypesDiffer() throws Exception {
        // OSDistribution is set on the left OS only, and the right is a plain OperatingSystem.
        Linux linux = (Linux) ModelFactory.newInstance(Linux.class);
        linux.setOSDistribution("Debian");
        ObjectCompareResults os = (ObjectCompareResults) compare(running(linux),
                running((OperatingSystem) ModelFactory.newInstance(OperatingSystem.class))).get("OSRunning");
        // The type mismatch is recorded under the key "Object Class Type" in the nested map of the
        // OSRunning result.
        assertNotNull(os.getNestedResults().get("Object Class Type"));
    }

    /** Dependencies of one type whose sources are different objects are not taken for one another. */
    @Test
    public void dependenciesOfDifferentSourcesAreNotSimilar() throws Exception {
        // Two dependencies of type "uses"; their sources are CPUs with different guids.
        Dependency d1 = (Dependency) ModelFactory.newInstance(Dependency.class), d2 = (Dependency) ModelFactory.newInstance(Dependency.class);
        d1.setType("uses");
        d2.setType("uses");
        d1.setSource(cpu(CPU_0, "0", 2000));
        d2.setSource(cpu(CPU_1, "1", 2000));
        d1.setTarget(system("POWER8"));
        // The target is one shared instance, so only the source can tell the two apart.
        d2.setTarget(d1.getTarget());
        // similarObject is called directly on comparators built around each object, without going
        // through the engine.
        assertFalse(new DependencyCompare(d1).similarObject(new DependencyCompare(d2)));
    }

    /** Software module dependencies of one type and source whose targets are different objects are not similar. */
    @Test
    public void softwareModuleDependenciesOfDifferentTargetsAreNotSimilar() throws Exception {
        // Both dependencies share the type and one source instance. Their targets are CPUs with
        // the same index and speed but different guids.
        SoftwareModuleDependency d1 = (SoftwareModuleDependency) ModelFactory.newInstance(SoftwareModuleDependency.class),
                d2 = (SoftwareModuleDependency) ModelFactory.newInstance(SoftwareModuleDependency.class);
        d1.setType("uses");
        d2.setType("uses");
        d1.setSource(system("POWER8"));
        d2.setSource(d1.getSource());
        d1.setTarget(cpu(CPU_0, "0", 2000));
        d2.setTarget(cpu(CPU_1, "0", 2000));
        // Different targets make the pair not similar.
        assertFalse(new SoftwareModuleDependencyCompare(d1).similarObject(new SoftwareModuleDependencyCompare(d2)));
        // Pointing d2 at d1's target instance turns the result to true, so the target alone
        // decided the first check.
        d2.setTarget(d1.getTarget());
        assertTrue(new SoftwareModuleDependencyCompare(d1).similarObject(new SoftwareModuleDependencyCompare(d2)));
    }

    /** Based-on extents of one type whose targets are different objects are not similar. */
    @Test
    public void basedOnExtentsOfDifferentTargetsAreNotSimilar() throws Exception {
        // Same pattern as the software module dependencies: shared type and source, and targets
        // with different guids.
        BasedOnExtent e1 = (BasedOnExtent) ModelFactory.newInstance(BasedOnExtent.class), e2 = (BasedOnExtent) ModelFactory.newInstance(BasedOnExtent.class);
        e1.setType("extent");
        e2.setType("extent");
        e1.setSource(system("POWER8"));
        e2.setSource(e1.getSource());
        e1.setTarget(cpu(CPU_0, "0", 2000));
        e2.setTarget(cpu(CPU_1, "0", 2000));
        assertFalse(new BasedOnExtentCompare(e1).similarObject(new BasedOnExtentCompare(e2)));
        // Sharing the target instance makes the extents similar.
        e2.setTarget(e1.getTarget());
        assertTrue(new BasedOnExtentCompare(e1).similarObject(new BasedOnExtentCompare(e2)));
    }

    /** Web containers of one name are told apart by their container ids. */
    @Test
    public void webContainersOfOneNameAndAnotherContainerIdAreNotSimilar() throws Exception {
        // Both containers carry the name "jboss.web", so the name cannot separate them.
        EmbeddedTomcatWebContainer c1 = (EmbeddedTomcatWebContainer) ModelFactory.newInstance(EmbeddedTomcatWebContainer.class),
                c2 = (EmbeddedTomcatWebContainer) ModelFactory.newInstance(EmbeddedTomcatWebContainer.class);
        c1.setName("jboss.web");
        c2.setName("jboss.web");
        c1.setContainerId("node1:8080");
        // Container ids "node1:8080" and "node2:8080" differ, so the pair is not similar; making
        // them equal turns the result to true.
        c2.setContainerId("node2:8080");
        assertFalse(new EmbeddedTomcatWebContainerCompare(c1).similarObject(new EmbeddedTomcatWebContainerCompare(c2)));
        c2.setContainerId("node1:8080");
        assertTrue(new EmbeddedTomcatWebContainerCompare(c1).similarObject(new EmbeddedTomcatWebContainerCompare(c2)));
    }

    /** Speciality servers of one scope are told apart by their providers. */
    @Test
    public void specialityServersOfAnotherProviderAreNotSimilar() throws Exception {
        // Both servers share scoped id "domino1".
        SpecialityServer s1 = (SpecialityServer) ModelFactory.newInstance(SpecialityServer.class),
                s2 = (SpecialityServer) ModelFactory.newInstance(SpecialityServer.class);
        s1.setScopedId("domino1");
        s2.setScopedId("domino1");
        // Providers ldap against smtp give false; setting both to ldap gives true.
        s1.setProvider("ldap");
        s2.setProvider("smtp");
        assertFalse(new SpecialityServerCompare(s1).similarObject(new SpecialityServerCompare(s2)));
        s2.setProvider("ldap");
        assertTrue(new SpecialityServerCompare(s1).similarObject(new SpecialityServerCompare(s2)));
    }

    /** A key that asks for a value neither side has matches on the key's other attributes. */
    @Test
    public void keysForAValueNeitherSideHasMatchOnTheirOtherAttributes() throws Exception {
        // One IpAddress and one gateway server on port 2320 are shared by reference by both Siebel
        // servers, so the two agree on every value set.
        IpAddress ip = (IpAddress) ModelFactory.newInstance(IpAddress.class);
        ip.setStringNotation("10.0.0.1");
        SSoftwareServer gateway = (SSoftwareServer) ModelFactory.newInstance(SSoftwareServer.class);
        gateway.setIpAddress(ip);
        gateway.setPortNumber(2320);
        // Neither Siebel server has a port number of its own at this point, yet they are expected
        // to be similar.
        SiebelServer s1 = (SiebelServer) ModelFactory.newInstance(SiebelServer.class), s2 = (SiebelServer) ModelFactory.newInstance(SiebelServer.class);
        s1.setIpAddress(ip);
        s2.setIpAddress(ip);
        s1.setConnectsTo(gateway);
        s2.setConnectsTo(gateway);
        assertTrue(new SiebelServerCompare(s1).similarObject(new SiebelServerCompare(s2)));
        // Only s2 gets port 2321 while s1 has none, and that alone makes them not similar.
        s2.setPortNumber(2321);
        assertFalse(new SiebelServerCompare(s1).similarObject(new SiebelServerCompare(s2)));
        // Two IT systems with only the same name set are expected to be similar.
        ITSystem i1 = (ITSystem) ModelFactory.newInstance(ITSystem.class), i2 = (ITSystem) ModelFactory.newInstance(ITSystem.class);
        i1.setName("payroll");
        i2.setName("payroll");
        assertTrue(new ITSystemCompare(i1).similarObject(new ITSystemCompare(i2)));
    }

    /** Chips of one origin node are told apart by their distinguished names. */
    @Test
    public void chipsOfAnotherDistinguishedNameAreNotSimilar() throws Exception {
        // Both chips share origin node "blade1".
        Chip c1 = (Chip) ModelFactory.newInstance(Chip.class), c2 = (Chip) ModelFactory.newInstance(Chip.class);
        c1.setOriginNode("blade1");
        c2.setOriginNode("blade1");
        c1.setDistinguishedName("sys/chassis-1/blade-1/cpu-1");
        c2.setDistinguishedName("sys/chassis-1/blade-1/cpu-2");
        // Distinguished names ending cpu-1 and cpu-2 give false; making them equal gives true.
        assertFalse(new ChipCompare(c1).similarObject(new ChipCompare(c2)));
        c2.setDistinguishedName("sys/chassis-1/blade-1/cpu-1");
        assertTrue(new ChipCompare(c1).similarObject(new ChipCompare(c2)));
    }

    /** Unnamed storages of one scope are told apart by their providers. */
    @Test
    public void storagesOfAnotherProviderAreNotSimilar() throws Exception {
        // Both storages share scoped id "s3" and have no name.
        AwsStorage s1 = (AwsStorage) ModelFactory.newInstance(AwsStorage.class), s2 = (AwsStorage) ModelFactory.newInstance(AwsStorage.class);
        s1.setScopedId("s3");
        s2.setScopedId("s3");
        // Providers us-east-1 against eu-west-1 give false; setting both to us-east-1 gives true.
        s1.setProvider("us-east-1");
        s2.setProvider("eu-west-1");
        assertFalse(new AwsStorageCompare(s1).similarObject(new AwsStorageCompare(s2)));
        s2.setProvider("us-east-1");
        assertTrue(new AwsStorageCompare(s1).similarObject(new AwsStorageCompare(s2)));
    }

    /** Unnamed network functions of one scope are told apart by their providers, each through its own comparator. */
    @Test
    public void networkFunctionsOfAnotherProviderAreNotSimilar() throws Exception {
        // Each class goes through providersSimilar, which finds its comparator by class name, so
        // every kind here needs a comparator that CompareUtil can name.
        Class[] kinds = {Router.class, Firewall.class, Vlan.class, LoadBalancer.class, AclFunction.class, BigIPVlan.class, VMWareVirtualSwitch.class, FCSwitchFunction.class,
            VipFunction.class, BigIPVipFunction.class, Bridge.class, Networking.class, IpStorageSwitchFunction.class, FCDirectorFunction.class};
        for (Class kind : kinds) {
            assertFalse(kind.getName(), providersSimilar(kind, "switch1", "switch2"));
            // new String makes the right provider a separate instance with equal content, so a
            // true result shows providers are compared by content, not by reference.
            assertTrue(kind.getName(), providersSimilar(kind, "switch1", new String("switch1")));
        }
    }

    /** System functions of one scope are told apart by their providers, held as texts. */
    @Test
    public void systemFunctionsOfAnotherProviderAreNotSimilar() throws Exception {
        // These kinds include SFunction itself as well as its subtypes; each is checked with
        // providers host1 against host2 and then against an equal but separate "host1".
        Class[] kinds = {Function.class, Printer.class, HMC.class, SDMC.class, VIOS.class, IVM.class,
            StorageSubSystemFunction.class, TapeLibraryFunction.class, TapeMediaChangerFunction.class, AtmosphericMetering.class,
            ElectricityMetering.class, FluidMetering.class, SystemController.class, ConfigurationManagementNode.class, SysImagerNode.class,
            CSMNode.class, ZSupportElement.class, ZBXFeature.class, ZHMC.class, SFunction.class, MsClusterNode.class, HACMPNode.class,
            HACMPAppResource.class, PacemakerNode.class, PacemakerRemoteNode.class, ChannelSubSystem.class};
        for (Class kind : kinds) {
            assertFalse(kind.getName(), providersSimilar(kind, "host1", "host2"));
            assertTrue(kind.getName(), providersSimilar(kind, "host1", new String("host1")));
        }
    }

    /**
     * Builds two instances of kind with the same scoped id "net1" and the given providers. It
     * wraps each in a fresh comparator created by reflection and returns whether the first takes
     * the second for similar.
     */
    private static boolean providersSimilar(Class kind, String left, String right) throws Exception {
        // The cast requires every kind passed in to be SFunction or a subtype; any other class
        // would fail the test with a ClassCastException.
        SFunction f1 = (SFunction) ModelFactory.newInstance(kind), f2 = (SFunction) ModelFactory.newInstance(kind);
        f1.setScopedId("net1");
        f2.setScopedId("net1");
        f1.setProvider(left);
        f2.setProvider(right);
        // CompareUtil maps the model class name to its comparator's class name. Class.forName then
        // needs that comparator to exist, and newInstance needs an accessible no-argument
        // constructor.
        String comparator = CompareUtil.getCompareClassNameGivenClass(kind.getName());
        ICompare c1 = (ICompare) Class.forName(comparator).newInstance(), c2 = (ICompare) Class.forName(comparator).newInstance();
        // Reflection passes no constructor argument, so each comparator is given its object
        // through setOriginalObject before similarObject runs.
        c1.setOriginalObject(f1);
        c2.setOriginalObject(f2);
        return c1.similarObject(c2);
    }

    /** A transport's tcp and udp ports of one number and system are not paired with each other. */
    @Test
    public void tcpAndUdpPortsAreNotSimilar() throws Exception {
        // One TCP port and two UDP ports, all on host1 and all on port 53.
        TcpPort t = (TcpPort) ModelFactory.newInstance(TcpPort.class);
        UdpPort u1 = (UdpPort) ModelFactory.newInstance(UdpPort.class), u2 = (UdpPort) ModelFactory.newInstance(UdpPort.class);
        // managedSystemName is set through the shared TransportEndpoint type, so the same loop
        // covers both port kinds.
        for (TransportEndpoint e : new TransportEndpoint[] {t, u1, u2}) {
            e.setManagedSystemName("host1");
        }
        t.setPortNumber(53);
        u1.setPortNumber(53);
        u2.setPortNumber(53);
        // Checked in both directions: a TCP comparator refuses a UDP partner, and a UDP comparator
        // refuses a TCP partner.
        assertFalse(new TcpPortCompare(t).similarObject(new UdpPortCompare(u1)));
        assertFalse(new UdpPortCompare(u1).similarObject(new TcpPortCompare(t)));
        // Two UDP ports with the same system and number do match.
        assertTrue(new UdpPortCompare(u1).similarObject(new UdpPortCompare(u2)));
    }

    /** Interfaces of one interface type and TL1 id are similar, though the types are texts of their own. */
    @Test
    public void interfacesOfOneTypeHeldApartAreSimilar() throws Exception {
        // Both pairs share the TL1 id "PORT-1-1" and differ only in which interface type text they
        // carry.
        VlanInterface v1 = (VlanInterface) ModelFactory.newInstance(VlanInterface.class), v2 = (VlanInterface) ModelFactory.newInstance(VlanInterface.class);
        IpInterface i1 = (IpInterface) ModelFactory.newInstance(IpInterface.class), i2 = (IpInterface) ModelFactory.newInstance(IpInterface.class);
        // new String gives each side its own type string with equal content, so a match cannot
        // rest on both sides holding one instance.
        v1.setIANAInterfaceType(new String("l2vlan"));
        v2.setIANAInterfaceType(new String("l2vlan"));
        v1.setTL1AccessIdentifier("PORT-1-1");
        v2.setTL1AccessIdentifier("PORT-1-1");
        assertTrue(new VlanInterfaceCompare(v1).similarObject(new VlanInterfaceCompare(v2)));
        i1.setIANAInterfaceType(new String("ethernetCsmacd"));
        i2.setIANAInterfaceType(new String("ethernetCsmacd"));
        i1.setTL1AccessIdentifier("PORT-1-1");
        i2.setTL1AccessIdentifier("PORT-1-1");
        assertTrue(new IpInterfaceCompare(i1).similarObject(new IpInterfaceCompare(i2)));
        // Changing i2's type to softwareLoopback, with the TL1 id unchanged, makes the pair not
        // similar.
        i2.setIANAInterfaceType("softwareLoopback");
        assertFalse(new IpInterfaceCompare(i1).similarObject(new IpInterfaceCompare(i2)));
    }

    /** A model queue is not taken for a local queue of its name, and is for a model queue of its openId. */
    @Test
    public void modelQueueIsNotSimilarToALocalQueueOfItsName() throws Exception {
        // All three queues share the name Q1; only the two model queues also share the openId
        // "QM1/Q1".
        MQModelQueue m1 = (MQModelQueue) ModelFactory.newInstance(MQModelQueue.class), m2 = (MQModelQueue) ModelFactory.newInstance(MQModelQueue.class);
        MQLocalQueue l = (MQLocalQueue) ModelFactory.newInstance(MQLocalQueue.class);
        m1.setName("Q1");
        m2.setName("Q1");
        l.setName("Q1");
        m1.setOpenId("QM1/Q1");
        m2.setOpenId("QM1/Q1");
        // The same name is not enough across the model and local queue types.
        assertFalse(new MQModelQueueCompare(m1).similarObject(new MQLocalQueueCompare(l)));
        assertTrue(new MQModelQueueCompare(m1).similarObject(new MQModelQueueCompare(m2)));
    }

    /** Grouped resources whose scoped ids are equal texts of their own are no difference there. */
    @Test
    public void groupedResourcesOfEqualScopedIdsDifferOnlyInOrder() throws Exception {
        // The scoped ids are separate String instances with equal content. Order 1 against 2 is
        // the only difference assertDiffers accepts, so scopedId must not appear as a key.
        PacemakerGroupedResource g1 = (PacemakerGroupedResource) ModelFactory.newInstance(PacemakerGroupedResource.class),
                g2 = (PacemakerGroupedResource) ModelFactory.newInstance(PacemakerGroupedResource.class);
        g1.setScopedId(new String("rg1:r1"));
        g2.setScopedId(new String("rg1:r1"));
        g1.setOrder(1);
        g2.setOrder(2);
        // Ints 1 and 2 are boxed to Integer for the equals check.
        assertDiffers(g1, g2, "order", 1, 2);
    }

    /** Paths whose scoped ids are equal texts of their own are no difference there. */
    @Test
    public void pathsOfEqualScopedIdsDifferOnlyInStatus() throws Exception {
        // Again separate but equal scoped-id texts; status up against down must be the only key.
        Path p1 = (Path) ModelFactory.newInstance(Path.class), p2 = (Path) ModelFactory.newInstance(Path.class);
        p1.setScopedId(new String("app1/web"));
        p2.setScopedId(new String("app1/web"));
        p1.setStatus("up");
        p2.setStatus("down");
        assertDiffers(p1, p2, "status", "up", "down");
    }

    /** Simple functions whose scoped ids are equal texts of their own are no difference there. */
    @Test
    public void simpleFunctionsOfEqualScopedIdsDifferOnlyInAddressScope() throws Exception {
        // Separate but equal scoped ids; address scope a against b must be the only key.
        SFunction f1 = (SFunction) ModelFactory.newInstance(SFunction.class), f2 = (SFunction) ModelFactory.newInstance(SFunction.class);
        f1.setScopedId(new String("fn-1"));
        f2.setScopedId(new String("fn-1"));
        f1.setAddressScope("a");
        f2.setAddressScope("b");
        assertDiffers(f1, f2, "addressScope", "a", "b");
    }

    /** Logical groups differ in their controller only when the controllers are different objects. */
    @Test
    public void logicalGroupsDifferInAnotherController() throws Exception {
        // The two controllers are separate CPU instances with the same guid CPU_0.
        SLogicalGroup g1 = (SLogicalGroup) ModelFactory.newInstance(SLogicalGroup.class), g2 = (SLogicalGroup) ModelFactory.newInstance(SLogicalGroup.class);
        g1.setGroupController(cpu(CPU_0, "0", 2000));
        g2.setGroupController(cpu(CPU_0, "0", 2000));
        g1.setName("a");
        g2.setName("b");
        // With controllers of one guid, only the name is expected to differ.
        assertDiffers(g1, g2, "name", "a", "b");
        g2.setName("a");
        // The name is restored and the controller is swapped for a CPU with guid CPU_1, leaving
        // the controller as the only difference.
        g2.setGroupController(cpu(CPU_1, "0", 2000));
        // The controller difference is reported by the controllers' guids, not by the CPU objects
        // themselves.
        assertDiffers(g1, g2, "groupController", new Guid(CPU_0), new Guid(CPU_1));
    }

    /** Local access entries differ in their object only when the object texts differ. */
    @Test
    public void localAccessEntriesDifferInAnotherObject() throws Exception {
        // Both entries start with the object text "db1", the right one as a separate String
        // instance.
        LocalAccessResolveEntry e1 = (LocalAccessResolveEntry) ModelFactory.newInstance(LocalAccessResolveEntry.class),
                e2 = (LocalAccessResolveEntry) ModelFactory.newInstance(LocalAccessResolveEntry.class);
        e1.setObject("db1");
        // Equal content in separate instances keeps object out of the first result, which reports
        // only the description.
        e2.setObject(new String("db1"));
        e1.setDescription("a");
        e2.setDescription("b");
        assertDiffers(e1, e2, "description", "a", "b");
        e2.setDescription("a");
        // With the descriptions equal again, changing the object text to db2 makes object the only
        // key.
        e2.setObject("db2");
        assertDiffers(e1, e2, "object", "db1", "db2");
    }

    /**
     * Gives left the guid CPU_0 and right CPU_1, overwriting any guid already set, then runs the
     * engine. It expects exactly one nested key, attribute, whose left and right values equal l
     * and r.
     */
    private static void assertDiffers(ModelObject left, ModelObject right, String attribute, Object l, Object r) throws Exception {
        left.setGuid(new Guid(CPU_0));
        right.setGuid(new Guid(CPU_1));
        Map nested = ((ObjectCompareResults) new CompareEngine().compare(left, right, false)).getNestedResults();
        PrimitiveCompareResults result = (PrimitiveCompareResults) nested.get(attribute);
        assertEquals(l, result.getLeft());
        assertEquals(r, result.getRight());
        // The key set is the failure message, so any extra keys are named when the count is wrong.
        assertEquals(nested.keySet().toString(), 1, nested.size());
    }

    /** Bytes equal in content (an access entry's auth, a sensor's configuration) are no difference; other bytes are. */
    @Test
    public void bytesAreComparedByContent() throws Exception {
        // Separate byte arrays with equal content. Java arrays use identity equals, so a reference
        // comparison would report a difference here.
        AccessEntry a1 = (AccessEntry) ModelFactory.newInstance(AccessEntry.class), a2 = (AccessEntry) ModelFactory.newInstance(AccessEntry.class);
        a1.setAuth(new byte[] { 1, 2, 3 });
        a2.setAuth(new byte[] { 1, 2, 3 });
        assertTrue(((ObjectCompareResults) new CompareEngine().compare(a1, a2, false)).getNestedResults().isEmpty());
        // Changing the last byte from 3 to 4 is expected to add an auth entry.
        a2.setAuth(new byte[] { 1, 2, 4 });
        assertTrue(((ObjectCompareResults) new CompareEngine().compare(a1, a2, false)).getNestedResults().containsKey("auth"));

        // Sensor configurations are checked only for the equal-content case: two separate arrays
        // {4, 5}.
        SensorConfiguration s1 = (SensorConfiguration) ModelFactory.newInstance(SensorConfiguration.class), s2 = (SensorConfiguration) ModelFactory.newInstance(SensorConfiguration.class);
        s1.setConfiguration(new byte[] { 4, 5 });
        s2.setConfiguration(new byte[] { 4, 5 });
        assertTrue(((ObjectCompareResults) new CompareEngine().compare(s1, s2, false)).getNestedResults().isEmpty());
    }

    /**
     * Builds a Function with the given guid and name; used to fill the functions arrays of the two
     * systems.
     */
    private static Function function(String guid, String name) throws Exception {
        Function f = (Function) ModelFactory.newInstance(Function.class);
        f.setGuid(new Guid(guid));
        f.setName(name);
        return f;
    }

    /** Functions of another name are not taken for one another: each stands on its own side only. */
    @Test
    public void functionsOfAnotherNameAreNotPaired() throws Exception {
        // Left holds dns with guid CPU_0 and right holds ntp with guid CPU_1.
        ComputerSystem left = system("POWER8"), right = system("POWER8");
        left.setFunctions(new Function[] { function(CPU_0, "dns") });
        right.setFunctions(new Function[] { function(CPU_1, "ntp") });
        // Expected: no match, dns left-only and ntp right-only.
        assertEachOnItsOwnSide((ArrayCompareResults) compare(left, right).get("functions"));
    }

    /** The element of guid CPU_0 stands on the left only, the one of guid CPU_1 on the right only. */
    private static void assertEachOnItsOwnSide(ArrayCompareResults array) throws Exception {
        // Checks that there is no match and looks only at the first element of each side bucket;
        // bucket lengths are not checked.
        assertEquals(0, array.getNestedResultsMatch().length);
        assertEquals(new Guid(CPU_0), array.getNestedResultsLeft()[0].getLeftObj().getObjectGuid());
        assertEquals(new Guid(CPU_1), array.getNestedResultsRight()[0].getRightObj().getObjectGuid());
    }

    /** Extended attributes equal in content, read as two strings, are no difference; other ones are. */
    @Test
    public void extendedAttributesAreComparedByContent() throws Exception {
        // Two CPUs with the same index and speed but different guids; only XA varies.
        CPU c1 = cpu(CPU_0, "0", 2000), c2 = cpu(CPU_1, "0", 2000);
        // new String keeps the two XA texts as separate instances with equal content, so no XA key
        // is expected.
        c1.setXA(new String("<attrs/>"));
        c2.setXA(new String("<attrs/>"));
        assertFalse(((ObjectCompareResults) new CompareEngine().compare(c1, c2, false)).getNestedResults().containsKey("XA"));
        // Different XA content adds an XA key.
        c2.setXA("<attrs a=\"1\"/>");
        assertTrue(((ObjectCompareResults) new CompareEngine().compare(c1, c2, false)).getNestedResults().containsKey("XA"));
    }

    /** CPUs of another index order are not taken for one another: each stands on its own side only. */
    @Test
    public void cpusOfAnotherIndexOrderAreNotPaired() throws Exception {
        // CPU_0 at index 0 against CPU_1 at index 1, same speed. The different index orders keep
        // them apart, whereas the shared index "1" paired the CPUs in
        // arrayPairingKeepsMatchedAndLeftOnly.
        assertEachOnItsOwnSide((ArrayCompareResults) compare(system("POWER8", cpu(CPU_0, "0", 2000)),
                system("POWER8", cpu(CPU_1, "1", 2000))).get("CPU"));
    }

    /** A data center that finds its partner after another right one is tried stands in the match only, not on the left too. */
    @Test
    public void dataCenterPairedAfterAnotherIsNoLeftOnlyElement() throws Exception {
        // Both virtual centers share the SYSTEM guid. Left holds one data center named east; right
        // holds east, with guid CPU_1, first and west second.
        VirtualCenter left = (VirtualCenter) ModelFactory.newInstance(VirtualCenter.class), right = (VirtualCenter) ModelFactory.newInstance(VirtualCenter.class);
        left.setGuid(new Guid(SYSTEM));
        right.setGuid(new Guid(SYSTEM));
        left.setDataCenters(new DataCenter[] { dataCenter(CPU_0, "east", "a") });
        right.setDataCenters(new DataCenter[] { dataCenter(CPU_1, "east", "b"), dataCenter("00000000000000000000000000000012", "west", "c") });
        // Expected buckets: east pairs with east as one match (descriptions a against b), west is
        // right-only, and the left east is not also listed as left-only.
        ArrayCompareResults dataCenters = (ArrayCompareResults) ((ObjectCompareResults) new CompareEngine().compare(left, right, false)).getNestedResults().get("dataCenters");
        assertEquals(0, dataCenters.getNestedResultsLeft().length);
        assertEquals(1, dataCenters.getNestedResultsMatch().length);
        assertEquals(1, dataCenters.getNestedResultsRight().length);
    }

    /**
     * Builds a data center with a guid, name and description; the description differs within the
     * east pair, so their match carries a difference.
     */
    private static DataCenter dataCenter(String guid, String name, String description) throws Exception {
        DataCenter dataCenter = (DataCenter) ModelFactory.newInstance(DataCenter.class);
        dataCenter.setGuid(new Guid(guid));
        dataCenter.setName(name);
        dataCenter.setDescription(description);
        return dataCenter;
    }

    /** Collections of one name and one active state are similar; another active state makes them not. */
    @Test
    public void collectionsOfOneNameAndActiveStateAreSimilar() throws Exception {
        // Both collections are named web and active, which makes them similar.
        Collection c1 = (Collection) ModelFactory.newInstance(Collection.class), c2 = (Collection) ModelFactory.newInstance(Collection.class);
        c1.setName("web");
        c2.setName("web");
        c1.setActive(true);
        c2.setActive(true);
        assertTrue(new CollectionCompare(c1).similarObject(new CollectionCompare(c2)));
        // Flipping only c2's active flag makes the same-named collections not similar.
        c2.setActive(false);
        assertFalse(new CollectionCompare(c1).similarObject(new CollectionCompare(c2)));
    }

    /** A comparator whose partner wraps another model type does not take the two for one entity. */
    @Test
    public void partnersOfAnotherModelTypeAreNotSimilar() throws Exception {
        // Each pair below wraps two different model types. Where a value is set, both objects of a
        // pair get the same one, so that value alone cannot separate them.
        Account account = (Account) ModelFactory.newInstance(Account.class);
        Person person = (Person) ModelFactory.newInstance(Person.class);
        account.setGlobalName("ops");
        person.setGlobalName("ops");
        // Account and Person share the global name "ops".
        assertFalse(new AccountCompare(account).similarObject(new PersonCompare(person)));
        MemoryResourcePool memory = (MemoryResourcePool) ModelFactory.newInstance(MemoryResourcePool.class);
        DataStoreResourcePool dataStore = (DataStoreResourcePool) ModelFactory.newInstance(DataStoreResourcePool.class);
        memory.setName("pool");
        dataStore.setName("pool");
        // Memory and data store pools share the name "pool".
        assertFalse(new MemoryResourcePoolCompare(memory).similarObject(new DataStoreResourcePoolCompare(dataStore)));
        RuntimePermission runtime = (RuntimePermission) ModelFactory.newInstance(RuntimePermission.class);
        DataPermission data = (DataPermission) ModelFactory.newInstance(DataPermission.class);
        runtime.setApplicationName("app");
        data.setApplicationName("app");
        // Runtime and data permissions share the application name "app".
        assertFalse(new RuntimePermissionCompare(runtime).similarObject(new DataPermissionCompare(data)));
        BigIPRealServerGroup bigIp = (BigIPRealServerGroup) ModelFactory.newInstance(BigIPRealServerGroup.class);
        RealServerGroup group = (RealServerGroup) ModelFactory.newInstance(RealServerGroup.class);
        bigIp.setName("pool");
        group.setName("pool");
        // A BigIP group and a plain real server group share the name "pool".
        assertFalse(new BigIPRealServerGroupCompare(bigIp).similarObject(new RealServerGroupCompare(group)));
        Collection collection = (Collection) ModelFactory.newInstance(Collection.class);
        AccessCollection access = (AccessCollection) ModelFactory.newInstance(AccessCollection.class);
        collection.setName("web");
        access.setName("web");
        // Here the AccessCollection comparator holds the call and the plain Collection is the
        // partner.
        assertFalse(new AccessCollectionCompare(access).similarObject(new CollectionCompare(collection)));
        // Some comparators are checked against a CollectionCompare partner with nothing set on
        // their own object; the collection carries only the name web.
        assertFalse(new ChassisCompare((Chassis) ModelFactory.newInstance(Chassis.class)).similarObject(new CollectionCompare(collection)));
        DeployedTo deployedTo = (DeployedTo) ModelFactory.newInstance(DeployedTo.class);
        DeployedUsing deployedUsing = (DeployedUsing) ModelFactory.newInstance(DeployedUsing.class);
        // DeployedTo and DeployedUsing are checked in both directions, with nothing set on either.
        assertFalse(new DeployedToCompare(deployedTo).similarObject(new DeployedUsingCompare(deployedUsing)));
        assertFalse(new DeployedUsingCompare(deployedUsing).similarObject(new DeployedToCompare(deployedTo)));
        // Assigns and Relates, with nothing set, are each checked against the DeployedTo
        // comparator.
        assertFalse(new AssignsCompare((Assigns) ModelFactory.newInstance(Assigns.class)).similarObject(new DeployedToCompare(deployedTo)));
        assertFalse(new RelatesCompare((Relates) ModelFactory.newInstance(Relates.class)).similarObject(new DeployedToCompare(deployedTo)));
        SCAComponent component = (SCAComponent) ModelFactory.newInstance(SCAComponent.class);
        component.setName("web");
        // An SCA component named web against a collection named web.
        assertFalse(new SCAComponentCompare(component).similarObject(new CollectionCompare(collection)));
        assertFalse(new SCAEntryPointCompare((SCAEntryPoint) ModelFactory.newInstance(SCAEntryPoint.class)).similarObject(new CollectionCompare(collection)));
        WSOperation wsOperation = (WSOperation) ModelFactory.newInstance(WSOperation.class);
        Operation operation = (Operation) ModelFactory.newInstance(Operation.class);
        wsOperation.setActivityName("get");
        operation.setActivityName("get");
        assertFalse(new WSOperationCompare(wsOperation).similarObject(new OperationCompare(operation)));
        JavaRuntimeProcess java = (JavaRuntimeProcess) ModelFactory.newInstance(JavaRuntimeProcess.class);
        RuntimeProcess process = (RuntimeProcess) ModelFactory.newInstance(RuntimeProcess.class);
        java.setPID(42);
        process.setPID(42);
        // A Java runtime process and a plain runtime process share PID 42.
        assertFalse(new JavaRuntimeProcessCompare(java).similarObject(new RuntimeProcessCompare(process)));
        assertFalse(new LDAPSAPCompare((LDAPSAP) ModelFactory.newInstance(LDAPSAP.class)).similarObject(new CollectionCompare(collection)));
        DNSService dns = (DNSService) ModelFactory.newInstance(DNSService.class);
        DHCPService dhcp = (DHCPService) ModelFactory.newInstance(DHCPService.class);
        LDAPService ldap = (LDAPService) ModelFactory.newInstance(LDAPService.class);
        GenericComputerSystem generic = (GenericComputerSystem) ModelFactory.newInstance(GenericComputerSystem.class);
        dns.setName("web");
        dhcp.setName("web");
        ldap.setName("web");
        generic.setName("web");
        // DNS and DHCP services share the name web; DHCP, LDAP and the generic system are also
        // checked against the web collection.
        assertFalse(new DNSServiceCompare(dns).similarObject(new DHCPServiceCompare(dhcp)));
        assertFalse(new DHCPServiceCompare(dhcp).similarObject(new CollectionCompare(collection)));
        assertFalse(new LDAPServiceCompare(ldap).similarObject(new CollectionCompare(collection)));
        assertFalse(new GenericComputerSystemCompare(generic).similarObject(new CollectionCompare(collection)));
        HpNonStop nonStop = (HpNonStop) ModelFactory.newInstance(HpNonStop.class);
        nonStop.setName("web");
        assertFalse(new HpNonStopCompare(nonStop).similarObject(new CollectionCompare(collection)));
        assertFalse(new UnixFileSystemCompare((UnixFileSystem) ModelFactory.newInstance(UnixFileSystem.class)).similarObject(new CollectionCompare(collection)));
        assertFalse(new I5OSExtentCompare((I5OSExtent) ModelFactory.newInstance(I5OSExtent.class)).similarObject(new CollectionCompare(collection)));
        UserTaskRuntime userRun = (UserTaskRuntime) ModelFactory.newInstance(UserTaskRuntime.class);
        SystemTaskRuntime systemRun = (SystemTaskRuntime) ModelFactory.newInstance(SystemTaskRuntime.class);
        WorkflowRuntime flowRun = (WorkflowRuntime) ModelFactory.newInstance(WorkflowRuntime.class);
        userRun.setRuntimeId(7);
        systemRun.setRuntimeId(7);
        flowRun.setRuntimeId(7);
        // The three runtimes share runtime id 7. User and system task runtimes are checked against
        // each other in both directions.
        assertFalse(new UserTaskRuntimeCompare(userRun).similarObject(new SystemTaskRuntimeCompare(systemRun)));
        assertFalse(new SystemTaskRuntimeCompare(systemRun).similarObject(new UserTaskRuntimeCompare(userRun)));
        // TaskRuntimeCompare is built here around the SystemTaskRuntime and kept apart from a
        // workflow runtime of the same id, both ways.
        assertFalse(new TaskRuntimeCompare(systemRun).similarObject(new WorkflowRuntimeCompare(flowRun)));
        assertFalse(new WorkflowRuntimeCompare(flowRun).similarObject(new TaskRuntimeCompare(systemRun)));
        UserTask userTask = (UserTask) ModelFactory.newInstance(UserTask.class);
        SystemTask systemTask = (SystemTask) ModelFactory.newInstance(SystemTask.class);
        Workflow flow = (Workflow) ModelFactory.newInstance(Workflow.class);
        userTask.setDefId(7);
        systemTask.setDefId(7);
        flow.setDefId(7);
        // The definitions share def id 7; TaskCompare wraps the SystemTask, and task against
        // workflow is checked both ways.
        assertFalse(new UserTaskCompare(userTask).similarObject(new TaskCompare(systemTask)));
        assertFalse(new TaskCompare(systemTask).similarObject(new WorkflowCompare(flow)));
        assertFalse(new WorkflowCompare(flow).similarObject(new TaskCompare(systemTask)));
        assertFalse(new TransitionCompare((Transition) ModelFactory.newInstance(Transition.class)).similarObject(new TaskCompare(systemTask)));
        JBossFilePM filePm = (JBossFilePM) ModelFactory.newInstance(JBossFilePM.class);
        filePm.setInstance(1);
        assertFalse(new JBossFilePMCompare(filePm).similarObject(new CollectionCompare(collection)));
        WebLogicServlet webLogicServlet = (WebLogicServlet) ModelFactory.newInstance(WebLogicServlet.class);
        Servlet servlet = (Servlet) ModelFactory.newInstance(Servlet.class);
        webLogicServlet.setName("login");
        servlet.setName("login");
        // WebLogic and plain servlets share the name login.
        assertFalse(new WebLogicServletCompare(webLogicServlet).similarObject(new ServletCompare(servlet)));
        WebLogicSessionEJB sessionBean = (WebLogicSessionEJB) ModelFactory.newInstance(WebLogicSessionEJB.class);
        WebLogicEntityEJB entityBean = (WebLogicEntityEJB) ModelFactory.newInstance(WebLogicEntityEJB.class);
        sessionBean.setName("OrderBean");
        entityBean.setName("OrderBean");
        assertFalse(new WebLogicSessionEJBCompare(sessionBean).similarObject(new WebLogicEntityEJBCompare(entityBean)));
        WebLogicWebContainer webLogicContainer = (WebLogicWebContainer) ModelFactory.newInstance(WebLogicWebContainer.class);
        EmbeddedTomcatWebContainer tomcat = (EmbeddedTomcatWebContainer) ModelFactory.newInstance(EmbeddedTomcatWebContainer.class);
        webLogicContainer.setName("web");
        tomcat.setName("web");
        assertFalse(new WebLogicWebContainerCompare(webLogicContainer).similarObject(new EmbeddedTomcatWebContainerCompare(tomcat)));
        WebSphereEJBContainer webSphereEjbContainer = (WebSphereEJBContainer) ModelFactory.newInstance(WebSphereEJBContainer.class);
        EJBContainer ejbContainer = (EJBContainer) ModelFactory.newInstance(EJBContainer.class);
        webSphereEjbContainer.setName("ejb");
        ejbContainer.setName("ejb");
        // The WebSphere and plain EJB containers share the name ejb.
        assertFalse(new WebSphereEJBContainerCompare(webSphereEjbContainer).similarObject(new EJBContainerCompare(ejbContainer)));
        DominoServer domino = (DominoServer) ModelFactory.newInstance(DominoServer.class);
        MeetingServer meeting = (MeetingServer) ModelFactory.newInstance(MeetingServer.class);
        domino.setServerName("mail1");
        meeting.setServerName("mail1");
        assertFalse(new DominoServerCompare(domino).similarObject(new MeetingServerCompare(meeting)));
        MQAliasQueue aliasQueue = (MQAliasQueue) ModelFactory.newInstance(MQAliasQueue.class);
        MQRemoteQueue remoteQueue = (MQRemoteQueue) ModelFactory.newInstance(MQRemoteQueue.class);
        MQLocalQueue localQueue = (MQLocalQueue) ModelFactory.newInstance(MQLocalQueue.class);
        aliasQueue.setName("Q1");
        remoteQueue.setName("Q1");
        localQueue.setName("Q1");
        // Alias and remote queues are each checked against a local queue of the same name Q1.
        assertFalse(new MQAliasQueueCompare(aliasQueue).similarObject(new MQLocalQueueCompare(localQueue)));
        assertFalse(new MQRemoteQueueCompare(remoteQueue).similarObject(new MQLocalQueueCompare(localQueue)));
        MySAPABAPApplicationServer abapServer = (MySAPABAPApplicationServer) ModelFactory.newInstance(MySAPABAPApplicationServer.class);
        MySAPJ2EEEngineInstance j2eeEngine = (MySAPJ2EEEngineInstance) ModelFactory.newInstance(MySAPJ2EEEngineInstance.class);
        abapServer.setManagedSystemName("PRD");
        j2eeEngine.setManagedSystemName("PRD");
        // ABAP server and J2EE engine instance share the managed system name PRD.
        assertFalse(new MySAPABAPApplicationServerCompare(abapServer).similarObject(new MySAPJ2EEEngineInstanceCompare(j2eeEngine)));
        MySAPSqlServer sapSqlServer = (MySAPSqlServer) ModelFactory.newInstance(MySAPSqlServer.class);
        SqlServer sqlServer = (SqlServer) ModelFactory.newInstance(SqlServer.class);
        sapSqlServer.setName("db1");
        sqlServer.setName("db1");
        assertFalse(new MySAPSqlServerCompare(sapSqlServer).similarObject(new SqlServerCompare(sqlServer)));
        BigIPVip bigIpVip = (BigIPVip) ModelFactory.newInstance(BigIPVip.class);
        Vip vip = (Vip) ModelFactory.newInstance(Vip.class);
        IpAddress vipAddress = (IpAddress) ModelFactory.newInstance(IpAddress.class);
        vipAddress.setStringNotation("10.0.0.9");
        // One IpAddress instance serves as the VIP address of both, so only the types differ.
        bigIpVip.setVipAddress(vipAddress);
        vip.setVipAddress(vipAddress);
        // A BigIP VIP against a plain VIP.
        assertFalse(new BigIPVipCompare(bigIpVip).similarObject(new VipCompare(vip)));
        SCSIVolume scsiVolume = (SCSIVolume) ModelFactory.newInstance(SCSIVolume.class);
        StorageVolume storageVolume = (StorageVolume) ModelFactory.newInstance(StorageVolume.class);
        scsiVolume.setName("vol1");
        storageVolume.setName("vol1");
        assertFalse(new SCSIVolumeCompare(scsiVolume).similarObject(new StorageVolumeCompare(storageVolume)));
        Room room = (Room) ModelFactory.newInstance(Room.class);
        Zone zone = (Zone) ModelFactory.newInstance(Zone.class);
        room.setSiteName("lab");
        zone.setSiteName("lab");
        // Room and zone share the site name lab.
        assertFalse(new RoomCompare(room).similarObject(new ZoneCompare(zone)));
        I5OSPTFGroup ptfGroup = (I5OSPTFGroup) ModelFactory.newInstance(I5OSPTFGroup.class);
        I5OSPTF ptf = (I5OSPTF) ModelFactory.newInstance(I5OSPTF.class);
        ptfGroup.setName("SF99710");
        ptf.setName("SF99710");
        assertFalse(new I5OSPTFGroupCompare(ptfGroup).similarObject(new I5OSPTFCompare(ptf)));
        I5OSSoftwareComponent i5Component = (I5OSSoftwareComponent) ModelFactory.newInstance(I5OSSoftwareComponent.class);
        SoftwareComponent softwareComponent = (SoftwareComponent) ModelFactory.newInstance(SoftwareComponent.class);
        i5Component.setName("5770SS1");
        softwareComponent.setName("5770SS1");
        // An i5/OS component and a plain software component share the name "5770SS1".
        assertFalse(new I5OSSoftwareComponentCompare(i5Component).similarObject(new SoftwareComponentCompare(softwareComponent)));
        CICSFile cicsFile = (CICSFile) ModelFactory.newInstance(CICSFile.class);
        DataFile dataFile = (DataFile) ModelFactory.newInstance(DataFile.class);
        cicsFile.setFixedPath("/u/data");
        dataFile.setFixedPath("/u/data");
        assertFalse(new CICSFileCompare(cicsFile).similarObject(new DataFileCompare(dataFile)));
        assertFalse(new ICFCompare((ICF) ModelFactory.newInstance(ICF.class)).similarObject(new CollectionCompare(collection)));
        FileGrabberAgentConfiguration fileGrabberAgent = (FileGrabberAgentConfiguration) ModelFactory.newInstance(FileGrabberAgentConfiguration.class);
        AgentConfiguration agentPartner = (AgentConfiguration) ModelFactory.newInstance(AgentConfiguration.class);
        fileGrabberAgent.setName("a");
        agentPartner.setName("a");
        fileGrabberAgent.setFamilyName("f");
        agentPartner.setFamilyName("f");
        // The file-grabber configuration and the plain agent configuration share both the name and
        // the family name.
        assertFalse(new FileGrabberAgentConfigurationCompare(fileGrabberAgent).similarObject(new AgentConfigurationCompare(agentPartner)));
        DiscoveryRun plainDiscoveryRun = (DiscoveryRun) ModelFactory.newInstance(DiscoveryRun.class);
        // A run definition against a plain discovery run, neither with anything set.
        assertFalse(new RunDefinitionCompare((RunDefinition) ModelFactory.newInstance(RunDefinition.class)).similarObject(new DiscoveryRunCompare(plainDiscoveryRun)));
    }

    /** Bindings of one type whose sources or whose targets are different objects are not similar. */
    @Test
    public void bindingsOfDifferentSourcesOrTargetsAreNotSimilar() throws Exception {
        // Two BindsTo and two BindsAsPrimary relations. Each starts with type bind, its own CPU
        // source of guid CPU_0 and its own POWER8 target.
        BindsTo b1 = (BindsTo) ModelFactory.newInstance(BindsTo.class), b2 = (BindsTo) ModelFactory.newInstance(BindsTo.class);
        BindsAsPrimary p1 = (BindsAsPrimary) ModelFactory.newInstance(BindsAsPrimary.class), p2 = (BindsAsPrimary) ModelFactory.newInstance(BindsAsPrimary.class);
        for (Relationship r : new Relationship[] {b1, b2, p1, p2}) {
            r.setType("bind");
            r.setSource(cpu(CPU_0, "0", 2000));
            r.setTarget(system("POWER8"));
        }
        // First round: b2 gets a source with a different guid and p2 a target with a different
        // guid; both pairs are expected not to be similar.
        b2.setSource(cpu(CPU_1, "1", 2000));
        p2.setTarget(cpu(CPU_1, "1", 2000));
        assertFalse(new BindsToCompare(b1).similarObject(new BindsToCompare(b2)));
        assertFalse(new BindsAsPrimaryCompare(p1).similarObject(new BindsAsPrimaryCompare(p2)));
        // Second round: the first differences are undone by sharing instances, and the other end
        // is changed instead; both pairs are still not similar.
        b2.setSource(b1.getSource());
        p2.setTarget(p1.getTarget());
        b2.setTarget(cpu(CPU_1, "1", 2000));
        p2.setSource(cpu(CPU_1, "1", 2000));
        assertFalse(new BindsToCompare(b1).similarObject(new BindsToCompare(b2)));
        assertFalse(new BindsAsPrimaryCompare(p1).similarObject(new BindsAsPrimaryCompare(p2)));
        // With p2's source shared as well, p1 and p2 hold the very same source and target
        // instances, and they become similar.
        p2.setSource(p1.getSource());
        assertTrue(new BindsAsPrimaryCompare(p1).similarObject(new BindsAsPrimaryCompare(p2)));
    }

    /** Roots of one guid and another name differ in the composites' root; roots of one name are shared in the similar report. */
    @Test
    public void compositeRootsAreComparedThroughTheirOwnComparator() throws Exception {
        // Both roots are computer systems with the SYSTEM guid, differing only in name, a against
        // b.
        Composite c1 = (Composite) ModelFactory.newInstance(Composite.class), c2 = (Composite) ModelFactory.newInstance(Composite.class);
        ComputerSystem r1 = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class), r2 = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
        r1.setGuid(new Guid(SYSTEM));
        r2.setGuid(new Guid(SYSTEM));
        r1.setName("a");
        r2.setName("b");
        c1.setRoot(r1);
        c2.setRoot(r2);
        // compareObject is called on CompositeCompare directly with false and true; the root
        // result is an ObjectCompareResults that holds the name difference.
        ObjectCompareResults root = (ObjectCompareResults) new CompositeCompare(c1).compareObject(new CompositeCompare(c2), false, true).getNestedResults().get("root");
        assertTrue(root.getNestedResults().containsKey("name"));
        // With the names made equal, generateSimilarObject is still expected to put name into the
        // root's nested map.
        r2.setName("a");
        root = (ObjectCompareResults) new CompositeCompare(c1).generateSimilarObject(new CompositeCompare(c2), false, true).getNestedResults().get("root");
        assertTrue(root.getNestedResults().containsKey("name"));
    }

    /** Two composites without roots are compared; the root adds no difference. */
    @Test
    public void compositesWithoutRootsCompare() throws Exception {
        Composite c1 = (Composite) ModelFactory.newInstance(Composite.class), c2 = (Composite) ModelFactory.newInstance(Composite.class);
        // Neither composite has a root, yet the root key is expected in the map with an empty
        // result; a missing key would fail here with a NullPointerException.
        ObjectCompareResults results = (ObjectCompareResults) new CompareEngine().compareComposite(c1, c2, false);
        assertTrue(((CompareResults) results.getNestedResults().get("root")).isEmpty());
    }

    /** Same-named groups whose members cannot be compared are reported on the left and on the right. */
    @Test
    public void sameNamedGroupsThatCannotBeComparedAreReportedOnBothSides() throws Exception {
        // Both groups are named web, but one holds a ComputerSystem member and the other a CPU.
        FunctionalGroup g1 = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class), g2 = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class);
        g1.setGroupName("web");
        g2.setGroupName("web");
        g1.setMembers(new ModelObject[] { (ModelObject) ModelFactory.newInstance(ComputerSystem.class) });
        g2.setMembers(new ModelObject[] { (ModelObject) ModelFactory.newInstance(CPU.class) });
        Application a1 = (Application) ModelFactory.newInstance(Application.class), a2 = (Application) ModelFactory.newInstance(Application.class);
        a1.setGroups(new FunctionalGroup[] { g1 });
        a2.setGroups(new FunctionalGroup[] { g2 });
        // compareApps reports groups as a MatchedObjectCompareResults; one entry on each side, and
        // none paired, is what the test expects.
        MatchedObjectCompareResults groups = (MatchedObjectCompareResults) ((ObjectCompareResults) new CompareEngine().compareApps(a1, a2, false)).getNestedResults().get("groups");
        assertEquals(1, groups.getNestedResultsLeft().length);
        assertEquals(1, groups.getNestedResultsRight().length);
    }

    /** A nested results map kept by a caller survives the finalizing of the results it came from. */
    @Test
    public void nestedResultsMapKeptByACallerSurvivesFinalize() {
        // Results built directly from the strings a and b, with one nested entry under name.
        ObjectCompareResults results = new ObjectCompareResults("a", "b");
        results.addNestedResults("name", new ObjectCompareResults("x", "y"));
        Map nested = results.getNestedResults();
        // finalize is called by hand; the map obtained before the call must still hold name
        // afterwards, so finalizing must not empty the map a caller already holds.
        results.finalize();
        assertTrue(nested.containsKey("name"));
    }
}
