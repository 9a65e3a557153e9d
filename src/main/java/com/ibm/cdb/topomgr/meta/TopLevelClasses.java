/*
 * Holds a process-wide list of fully qualified class names that is built once in a static
 * initializer and handed out through a single static getter. The names are plain strings, so
 * nothing here loads, resolves or checks the classes they name, and a misspelt name is never
 * caught in this class. Entries go in neither sorted nor grouped by package. The list mixes
 * topology model types with types from other model packages. The class has no query method, so
 * callers that need to test membership or filter must search the returned list themselves.
 */
package com.ibm.cdb.topomgr.meta;

import java.util.ArrayList;

/**
 *  manager class that contains the list of all toplevel classes.<BR>
 *  A top level class is a class that can be inherited, or
 *  that supports one or more attributes that can be inherited. <BR>
 *  The list is populated statically.
 */

public class TopLevelClasses
{
	/**
	 * Raw ArrayList whose elements are all String. Because it is raw, callers get Object back from
	 * get or an iterator and must cast to String. Only the static block assigns it, and it is
	 * never reassigned, so every call to getClasses returns this same list object. It is not
	 * declared final, so the single assignment holds only because no other code in the class
	 * writes to it.
	 */
	private static ArrayList classes;

   /**
	 * Allocate and initialize the top level classes list
	 *
	 */
	static
	{	   
       // The capacity of 40 is only a sizing hint, not a limit. The block below adds 166 names, so
       // the list outgrows 40 slots and resizes itself several times while this initializer runs.
       // The size callers see is 166, not 40. Changing the number affects only how often the
       // backing array is reallocated during startup, never what the list holds.
       classes = new ArrayList(40);
       
        // The JVM runs this block exactly once, when TopLevelClasses is first initialized. Class
        // initialization is synchronized by the JVM, so a thread that reaches getClasses always
        // sees the list already filled by every add in this block. Iteration order is the order of
        // these add calls, and callers that walk the list get names in this sequence.
        classes.add("com.seldelor.platform.model.topology.process.Role");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQListener");
        classes.add("com.seldelor.platform.model.provision.definition.ApplicationDefinition");
        classes.add("com.seldelor.platform.model.topology.meta.EnumerationType");
        classes.add("com.seldelor.platform.model.topology.app.Probe");
        classes.add("com.seldelor.platform.model.topology.process.igs.ProbeScript");
        classes.add("com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");
        classes.add("com.seldelor.platform.model.topology.app.ApplicationDef");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQService");
        classes.add("com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");
        classes.add("com.seldelor.platform.model.provision.definition.ModuleMapping");
        classes.add("com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan");
        classes.add("com.seldelor.platform.model.provision.runtime.Deployment");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");
        classes.add("com.seldelor.platform.model.topology.sys.i5OS.I5Profile");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
        classes.add("com.seldelor.platform.model.provision.definition.FileLocation");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup");
        classes.add("com.seldelor.platform.model.topology.net.IpAddress");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereClusterMember");
        classes.add("com.seldelor.platform.model.topology.app.AppServer");
        classes.add("com.seldelor.platform.model.provision.definition.Action");
        // ClassObject here and ObjectClass further down are different strings in the same package.
        // Matching is by exact full name, so swapping the two words gives a separate entry.
        classes.add("com.seldelor.platform.model.topology.meta.ClassObject");
        classes.add("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
        classes.add("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystem");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.J2EEDomain");
        classes.add("com.seldelor.platform.model.topology.net.VlanInterface");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");
        classes.add("com.seldelor.platform.model.domain.CMDBDomain");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
        classes.add("com.seldelor.platform.model.topology.app.citrix.CitrixLicense");
        classes.add("com.seldelor.platform.model.topology.process.BusinessSchedule");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSProgram");
        classes.add("com.seldelor.platform.model.topology.process.Objective");
        classes.add("com.seldelor.platform.model.standardization.StandardizationRule");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
        classes.add("com.seldelor.platform.model.provision.definition.PackageDefinition");
        classes.add("com.seldelor.platform.model.topology.net.Segment");
        classes.add("com.seldelor.platform.model.topology.metric.OperatingSystemMetric");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector");
        classes.add("com.seldelor.platform.model.standardization.StandardizationRuleSet");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSResource");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");
        classes.add("com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority");
        classes.add("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");
        classes.add("com.seldelor.platform.model.topology.app.db.ids.IDSSystem");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
        classes.add("com.seldelor.platform.model.topology.net.NetworkConnection");
        classes.add("com.seldelor.platform.model.topology.app.AppServerCluster");
        classes.add("com.seldelor.platform.model.topology.extattrib.UserData");
        classes.add("com.seldelor.platform.model.topology.process.ServiceProvider");
        classes.add("com.seldelor.platform.model.topology.storage.StoragePool");
        classes.add("com.seldelor.platform.model.workflow.TaskRuntime");
        classes.add("com.seldelor.platform.model.attributeprio.AttributePrioDataSources");
        classes.add("com.seldelor.platform.model.topology.process.OrganizationalEntity");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
        // This entry shares the simple name Template with the entry from the topology meta package
        // further down. Only the full package path tells the two apart, so any lookup that
        // compares simple names instead of full strings would match both.
        classes.add("com.seldelor.platform.model.discovery.template.Template");
        classes.add("com.seldelor.platform.model.topology.sys.SoftwarePatch");
        classes.add("com.seldelor.platform.model.topology.sys.KernelDriver");
        classes.add("com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
        classes.add("com.seldelor.platform.model.topology.process.igs.Monitor");
        classes.add("com.seldelor.platform.model.topology.app.AppDescriptor");
        classes.add("com.seldelor.platform.model.topology.meta.ObjectClass");
        classes.add("com.seldelor.platform.model.topology.net.BindAddress");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup");
        classes.add("com.seldelor.platform.model.topology.net.TcpConnection");
        classes.add("com.seldelor.platform.model.provision.definition.ContainerInstance");
        classes.add("com.seldelor.platform.model.topology.admin.ContactInfo");
        classes.add("com.seldelor.platform.model.topology.sys.ComputerSystem");
        classes.add("com.seldelor.platform.model.topology.net.SNAProtocolEndpoint");
        classes.add("com.seldelor.platform.model.topology.meta.UserDataMeta");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
        classes.add("com.seldelor.platform.model.topology.process.AbstractResource");
        classes.add("com.seldelor.platform.model.discovery.template.TemplateGroup");
        classes.add("com.seldelor.platform.model.discovery.template.ApplicationTemplate");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
        classes.add("com.seldelor.platform.model.topology.sys.ComputerSystemCluster");
        classes.add("com.seldelor.platform.model.topology.sys.ITSystem");
        classes.add("com.seldelor.platform.model.standardization.StandardizationRuleSetMap");
        classes.add("com.seldelor.platform.model.topology.meta.AttributeObject");
        // Each entry is a complete name, package plus class, with no wildcards. A caller asking
        // about a subclass or a nested class of a listed type finds no match unless that exact
        // string is also in the list.
        classes.add("com.seldelor.platform.model.topology.core.ObjectID");
        classes.add("com.seldelor.platform.model.topology.app.SoftwareImage");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
        classes.add("com.seldelor.platform.model.topology.process.UserDefinedValue");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSSiteComponents");
        classes.add("com.seldelor.platform.model.topology.app.lotus.DominoDomain");
        classes.add("com.seldelor.platform.model.topology.storage.Fabric");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
        classes.add("com.seldelor.platform.model.topology.app.SoftwareProduct");
        classes.add("com.seldelor.platform.model.topology.core.Collection");
        classes.add("com.seldelor.platform.model.topology.process.Partner");
        classes.add("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
        classes.add("com.seldelor.platform.model.topology.storage.ZoneMember");
        classes.add("com.seldelor.platform.model.workflow.Transition");
        classes.add("com.seldelor.platform.model.topology.process.CompositeDef");
        classes.add("com.seldelor.platform.model.topology.app.SoftwareModification");
        classes.add("com.seldelor.platform.model.topology.dev.vios.MpioPath");
        classes.add("com.seldelor.platform.model.topology.process.Document");
        classes.add("com.seldelor.platform.model.topology.process.Interface");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");
        classes.add("com.seldelor.platform.model.topology.dev.ControlledBy");
        classes.add("com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams");
        classes.add("com.seldelor.platform.model.topology.net.IpNetwork");
        classes.add("com.seldelor.platform.model.topology.sys.Service");
        classes.add("com.seldelor.platform.model.topology.net.TransportEndpoint");
        classes.add("com.seldelor.platform.model.topology.process.Permission");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSPackage");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSReports");
        classes.add("com.seldelor.platform.model.topology.net.NetworkService");
        classes.add("com.seldelor.platform.model.attributeprio.AttributePrioDefinitions");
        classes.add("com.seldelor.platform.model.provision.runtime.ParamMap");
        classes.add("com.seldelor.platform.model.topology.process.PersonRole");
        classes.add("com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration");
        classes.add("com.seldelor.platform.model.topology.process.Agent");
        classes.add("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
        classes.add("com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
        classes.add("com.seldelor.platform.model.attributeprio.AttributePrioDataSourceIds");
        classes.add("com.seldelor.platform.model.discovery.scope.ScopeElement");
        classes.add("com.seldelor.platform.model.topology.app.db.oracle.OracleServer");
        classes.add("com.seldelor.platform.model.provision.definition.ModuleDefinition");
        classes.add("com.seldelor.platform.model.topology.core.Relationship");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
        classes.add("com.seldelor.platform.model.topology.process.Capability");
        classes.add("com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
        classes.add("com.seldelor.platform.model.workflow.WorkflowRuntime");
        classes.add("com.seldelor.platform.model.provision.definition.Parameter");
        classes.add("com.seldelor.platform.model.topology.process.Supplier");
        classes.add("com.seldelor.platform.model.provision.definition.Constraint");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
        classes.add("com.seldelor.platform.model.discovery.scope.Scope");
        classes.add("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore");
        classes.add("com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary");
        classes.add("com.seldelor.platform.model.topology.process.MSSObjectLink");
        classes.add("com.seldelor.platform.model.topology.app.db.db2.Db2System");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSQuery");
        classes.add("com.seldelor.platform.model.topology.admin.AdminInfo");
        classes.add("com.seldelor.platform.model.workflow.Workflow");
        classes.add("com.seldelor.platform.model.topology.sys.DNSLookup");
        classes.add("com.seldelor.platform.model.topology.sys.zOS.Sysplex");
        // This name sits directly under the model package rather than in a subpackage. A check
        // against the package prefix com.seldelor.platform.model.topology would miss it, so any
        // filtering by package has to allow for the other packages too (provision, workflow,
        // discovery, standardization, attributeprio, domain).
        classes.add("com.seldelor.platform.model.Configuration");
        // Names after the Configuration entry keep their insertion order like all the others.
        // Reordering lines in this block changes the iteration order callers see, but contains,
        // which scans all entries, gives the same answer in any order.
        classes.add("com.seldelor.platform.model.topology.net.Fqdn");
        // This is the second Template entry. To tell it apart from the discovery template entry, a
        // caller must compare the full string, package prefix included.
        classes.add("com.seldelor.platform.model.topology.meta.Template");
        classes.add("com.seldelor.platform.model.topology.process.Activity");
        classes.add("com.seldelor.platform.model.topology.process.Repository");
        classes.add("com.seldelor.platform.model.topology.phys.PhysicalLocation");
        classes.add("com.seldelor.platform.model.workflow.Task");
        classes.add("com.seldelor.platform.model.provision.definition.HostInstance");
        classes.add("com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries");
        classes.add("com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");
        classes.add("com.seldelor.platform.model.topology.app.AppProtocol");
        classes.add("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile");
        classes.add("com.seldelor.platform.model.topology.net.SPXProtocolEndpoint");
        classes.add("com.seldelor.platform.model.topology.sys.FileSystemContent");
        classes.add("com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
        classes.add("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager");
        classes.add("com.seldelor.platform.model.topology.sys.RuntimeProcess");
        // This is the last entry, which brings the list to 166 names. To register another
        // top-level class, add a line to this block. ArrayList does not reject duplicates, so
        // adding a name twice gives two entries: contains still returns true, but size and
        // iteration count it twice.
        classes.add("com.seldelor.platform.model.topology.app.SoftwareModule");
   }

   /**
    * Returns the list of top-level classes.<BR>
    * A top level class is either a class that can be inherited, or a class that supports one or more attribute that can
    * be inherited.
    * 
    * @return ArrayList - list of classnames
    */
   public static ArrayList getClasses()
   {
     // Returns the field itself, not a copy. An add, remove or clear made through the returned
     // reference changes the list for every other caller for the rest of the JVM's life, and the
     // static block never runs again to restore it. ArrayList is not synchronized, so callers that
     // only read may share it across threads, but any change made through it while others iterate
     // has no locking here. A change during another thread's iteration can raise
     // ConcurrentModificationException from that iterator.
     return classes;
   }
}
