/*
 * Client-side Java RMI proxy for a remote API server that exposes data, presentation, Jini
 * administration, runtime-statistics and ping operations through one object. Every remote method
 * packs its arguments into an Object array, boxing primitives, and passes them to the inherited
 * RemoteRef together with a pre-resolved java.lang.reflect.Method and a fixed long operation hash;
 * it then casts or unboxes the Object that comes back. The static initializer resolves all 114
 * Method objects once, by name and exact parameter types, caching the Class objects it needs in
 * static fields through the class$ helper, and a missing method stops the class from loading with
 * NoSuchMethodError. Each call rethrows unchecked exceptions, RemoteException and the checked
 * exceptions it catches by name unchanged, and wraps any other checked exception in
 * UnexpectedException. The only per-instance state is the RemoteRef given to the constructor, so
 * two stubs built on the same reference behave identically.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiPrincipal;
import com.seldelor.proxy.api.client.ResultMetaData;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.seldelor.proxy.api.presentation.common.ComparisonResult;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.semaphore.ResourceInUseException;
import com.seldelor.topomgr.ObjectNotExistsException;
import com.seldelor.topomgr.TopologyVersion;

import java.rmi.server.RemoteStub;
import java.security.Principal;

import net.jini.core.entry.Entry;
import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;

public final class ApiServer_Stub extends RemoteStub implements DataServerInterface, PresentationServerInterface, ActivatableServiceInterface {

	/**
	 * Fixed serialization version for stub instances, which are serialized whenever the remote
	 * reference is handed to another JVM; a stub written with a different value cannot be read
	 * back into this class.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Each $method_ field holds the Method that one stub method passes to RemoteRef.invoke; all
	 * are assigned once in the static initializer, and the numeric suffix keeps same-named
	 * overloads apart.
	 */
	private static java.lang.reflect.Method $method_abortDiscovery_0 ;
	private static java.lang.reflect.Method $method_add_1 ;
	private static java.lang.reflect.Method $method_addAccess_2 ;
	private static java.lang.reflect.Method $method_addArrayElements_3 ;
	private static java.lang.reflect.Method $method_addDataPermissionToRole_4 ;
	private static java.lang.reflect.Method $method_addLookupAttributes_5 ;
	private static java.lang.reflect.Method $method_addLookupGroups_6 ;
	private static java.lang.reflect.Method $method_addLookupLocators_7 ;
	private static java.lang.reflect.Method $method_addRemoteListener_8 ;
	private static java.lang.reflect.Method $method_addRuntimeAccess_9 ;
	private static java.lang.reflect.Method $method_addRuntimePermissionToRole_10 ;
	private static java.lang.reflect.Method $method_assignPersonInRoleToAccessCollection_11 ;
	private static java.lang.reflect.Method $method_beginTransaction_12 ;
	private static java.lang.reflect.Method $method_clearTopology_13 ;
	private static java.lang.reflect.Method $method_commitTransaction_14 ;
	/**
	 * The two compare fields differ only in parameter types, ModelObject versus ObjectRef, so each
	 * compare overload below must pass its own field and its own hash.
	 */
	private static java.lang.reflect.Method $method_compare_15 ;
	private static java.lang.reflect.Method $method_compare_16 ;
	private static java.lang.reflect.Method $method_createEmptyVersion_17 ;
	private static java.lang.reflect.Method $method_createVersion_18 ;
	private static java.lang.reflect.Method $method_defineExtendedAttributeMeta_19 ;
	private static java.lang.reflect.Method $method_deleteAccess_20 ;
	private static java.lang.reflect.Method $method_deleteById_21 ;
	private static java.lang.reflect.Method $method_deletePermission_22 ;
	private static java.lang.reflect.Method $method_deletePermissionFromRole_23 ;
	private static java.lang.reflect.Method $method_deleteRole_24 ;
	private static java.lang.reflect.Method $method_deleteRuntimeAccess_25 ;
	private static java.lang.reflect.Method $method_deleteVersion_26 ;
	private static java.lang.reflect.Method $method_disableDiscovery_27 ;
	private static java.lang.reflect.Method $method_enableDiscovery_28 ;
	private static java.lang.reflect.Method $method_endBulkload_29 ;
	private static java.lang.reflect.Method $method_find_30 ;
	private static java.lang.reflect.Method $method_findChangeInit_31 ;
	private static java.lang.reflect.Method $method_findChanges_32 ;
	private static java.lang.reflect.Method $method_findImpactedBusinessApplications_33 ;
	private static java.lang.reflect.Method $method_findImpactedBusinessServices_34 ;
	private static java.lang.reflect.Method $method_findInitData_35 ;
	private static java.lang.reflect.Method $method_findInitXML_36 ;
	private static java.lang.reflect.Method $method_findXML_37 ;
	private static java.lang.reflect.Method $method_getAccessDecisions_38 ;
	private static java.lang.reflect.Method $method_getAdmin_39 ;
	private static java.lang.reflect.Method $method_getAllMeta_40 ;
	private static java.lang.reflect.Method $method_getAllVersions_41 ;
	private static java.lang.reflect.Method $method_getAnchorHosts_42 ;
	private static java.lang.reflect.Method $method_getAnchorPort_43 ;
	private static java.lang.reflect.Method $method_getAuthMap_44 ;
	private static java.lang.reflect.Method $method_getAvailableProcessors_45 ;
	/**
	 * Three getChangeHistory overloads share a name; each stub overload must pair the field looked
	 * up with its own parameter list, since the Method and the hash together name one exact
	 * signature.
	 */
	private static java.lang.reflect.Method $method_getChangeHistory_46 ;
	private static java.lang.reflect.Method $method_getChangeHistory_47 ;
	private static java.lang.reflect.Method $method_getChangeHistory_48 ;
	/**
	 * The getChangeHistoryInJava overloads mirror the getChangeHistory ones parameter for
	 * parameter, so their suffixes 49 to 51 line up with 46 to 48.
	 */
	private static java.lang.reflect.Method $method_getChangeHistoryInJava_49 ;
	private static java.lang.reflect.Method $method_getChangeHistoryInJava_50 ;
	private static java.lang.reflect.Method $method_getChangeHistoryInJava_51 ;
	private static java.lang.reflect.Method $method_getClassNames_52 ;
	private static java.lang.reflect.Method $method_getDataPermissions_53 ;
	private static java.lang.reflect.Method $method_getDetailsPanel_54 ;
	private static java.lang.reflect.Method $method_getEDM_55 ;
	private static java.lang.reflect.Method $method_getEntitlements_56 ;
	private static java.lang.reflect.Method $method_getEntitlementsForRole_57 ;
	private static java.lang.reflect.Method $method_getExtendedAttributeMeta_58 ;
	private static java.lang.reflect.Method $method_getExtendedAttributes_59 ;
	private static java.lang.reflect.Method $method_getFreeMemory_60 ;
	private static java.lang.reflect.Method $method_getGraphView_61 ;
	private static java.lang.reflect.Method $method_getGraphViewImage_62 ;
	private static java.lang.reflect.Method $method_getInventorySummary_63 ;
	private static java.lang.reflect.Method $method_getLookupAttributes_64 ;
	private static java.lang.reflect.Method $method_getLookupGroups_65 ;
	private static java.lang.reflect.Method $method_getLookupLocators_66 ;
	private static java.lang.reflect.Method $method_getMaxMemory_67 ;
	private static java.lang.reflect.Method $method_getMetaData_68 ;
	private static java.lang.reflect.Method $method_getPropagatedChanges_69 ;
	private static java.lang.reflect.Method $method_getPropagatedChangesInJava_70 ;
	private static java.lang.reflect.Method $method_getResultMetaData_71 ;
	private static java.lang.reflect.Method $method_getRoles_72 ;
	private static java.lang.reflect.Method $method_getRuntimeAccess_73 ;
	private static java.lang.reflect.Method $method_getRuntimeAccessDecisions_74 ;
	private static java.lang.reflect.Method $method_getTopLevelClasses_75 ;
	private static java.lang.reflect.Method $method_getTotalMemory_76 ;
	private static java.lang.reflect.Method $method_getTreeView_77 ;
	private static java.lang.reflect.Method $method_insert_78 ;
	private static java.lang.reflect.Method $method_isECMDB_79 ;
	/**
	 * The three login fields are told apart by parameters: two longs, an ApiPrincipal with a
	 * String and a long, and three Strings with a long.
	 */
	private static java.lang.reflect.Method $method_login_80 ;
	private static java.lang.reflect.Method $method_login_81 ;
	private static java.lang.reflect.Method $method_login_82 ;
	private static java.lang.reflect.Method $method_logout_83 ;
	private static java.lang.reflect.Method $method_modifyLookupAttributes_84 ;
	private static java.lang.reflect.Method $method_nextDataResult_85 ;
	private static java.lang.reflect.Method $method_nextXML_86 ;
	private static java.lang.reflect.Method $method_ping_87 ;
	private static java.lang.reflect.Method $method_processChanges_88 ;
	private static java.lang.reflect.Method $method_rebuildTopology_89 ;
	private static java.lang.reflect.Method $method_removeArrayElements_90 ;
	private static java.lang.reflect.Method $method_removeExtendedAttributeMeta_91 ;
	private static java.lang.reflect.Method $method_removeLookupGroups_92 ;
	private static java.lang.reflect.Method $method_removeLookupLocators_93 ;
	private static java.lang.reflect.Method $method_removePersonInRoleToAccessCollection_94 ;
	private static java.lang.reflect.Method $method_removeRemoteListener_95 ;
	private static java.lang.reflect.Method $method_restart_96 ;
	private static java.lang.reflect.Method $method_rollback_97 ;
	private static java.lang.reflect.Method $method_setAnchorHosts_98 ;
	private static java.lang.reflect.Method $method_setAnchorPort_99 ;
	private static java.lang.reflect.Method $method_setAuthMap_100 ;
	private static java.lang.reflect.Method $method_setExtendedAttributes_101 ;
	private static java.lang.reflect.Method $method_setLookupGroups_102 ;
	private static java.lang.reflect.Method $method_setLookupLocators_103 ;
	private static java.lang.reflect.Method $method_shutdown_104 ;
	private static java.lang.reflect.Method $method_startBulkload_105 ;
	private static java.lang.reflect.Method $method_startDiscovery_106 ;
	private static java.lang.reflect.Method $method_startExport_107 ;
	private static java.lang.reflect.Method $method_startImport_108 ;
	private static java.lang.reflect.Method $method_status_109 ;
	private static java.lang.reflect.Method $method_stopExport_110 ;
	private static java.lang.reflect.Method $method_stopImport_111 ;
	private static java.lang.reflect.Method $method_update_112 ;
	private static java.lang.reflect.Method $method_updateMerge_113 ;

	// Lazily resolved class references used to look up the remote methods
	static Class class$com$collation$proxy$api$server$ApiServerInterface;
	/**
	 * Like every cached Class field, this starts null and is filled by the first lookup that needs
	 * String; String is the parameter type shared by most lookups below.
	 */
	static Class class$java$lang$String;
	static Class class$com$collation$proxy$api$server$DataServerInterface;
	/**
	 * Fields prefixed array$ cache array classes, which are resolved from JVM binary names of the
	 * form "[L...;" because Class.forName does not accept source syntax such as ModelObject[].
	 */
	static Class array$Lcom$collation$platform$model$ModelObject;
	static Class class$com$collation$platform$model$Guid;
	static Class class$java$security$Principal;
	static Class class$com$collation$authorizationmgr$client$Resource;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$collation$platform$model$Guid;
	/**
	 * Jini admin and discovery types are cached here too, since several lookups resolve methods
	 * from JoinAdmin and Administrable rather than from the project's own interfaces.
	 */
	static Class class$net$jini$admin$JoinAdmin;
	static Class array$Lnet$jini$core$entry$Entry;
	static Class array$Lnet$jini$core$discovery$LookupLocator;
	static Class class$net$jini$core$event$RemoteEventListener;
	static Class class$com$collation$platform$model$topology$process$Person;
	static Class class$com$collation$platform$model$topology$process$Role;
	static Class class$com$collation$proxy$api$server$PresentationServerInterface;
	static Class class$com$collation$platform$model$ModelObject;
	static Class class$com$collation$comparison$CompareOptions;
	static Class class$com$collation$platform$model$ObjectRef;
	static Class array$Lcom$collation$platform$model$ObjectRef;
	static Class class$com$collation$platform$model$topology$meta$UserDataMeta;
	static Class array$Lcom$collation$authorizationmgr$client$Resource;
	static Class class$net$jini$admin$Administrable;
	static Class class$com$collation$platform$jini$RuntimeStatistics;
	static Class class$com$collation$proxy$api$presentation$common$ViewDefiner;
	static Class class$com$collation$proxy$api$client$ApiPrincipal;
	static Class class$com$collation$platform$jini$Pingable;
	static Class class$com$collation$platform$security$auth$AuthMap;
	static Class array$Lcom$collation$proxy$api$common$AttrNameValue;

	static {
		// Any NoSuchMethodException from getMethod lands in the single catch at the end, so one
		// missing or re-typed interface method stops the whole class from initializing rather than
		// failing later on the first call.
		try {
			// abortDiscovery is looked up on ApiServerInterface with one String parameter; this
			// first lookup fills both the ApiServerInterface and String cache fields, and later
			// lookups reuse them through the null check.
			$method_abortDiscovery_0 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("abortDiscovery", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// add is looked up on DataServerInterface with String, ModelObject[] and Guid;
			// getMethod needs the exact array class, so a List or varargs signature on the
			// interface would not match.
			$method_add_1 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("add", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$ModelObject != null) ?
							array$Lcom$collation$platform$model$ModelObject :
							(array$Lcom$collation$platform$model$ModelObject = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.ModelObject;"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// addAccess takes Principal, Resource, String and String[]; the Principal type is the
			// java.security interface, so the interface method must declare that same type, not a
			// subtype.
			$method_addAccess_2 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addAccess", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((class$com$collation$authorizationmgr$client$Resource != null) ?
							class$com$collation$authorizationmgr$client$Resource :
							(class$com$collation$authorizationmgr$client$Resource = ApiServer_Stub.class$("com.seldelor.authorizationmgr.client.Resource"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// addArrayElements lists Guid twice, once for the object and once at the end for the
			// context; the Guid cache field is reused for both positions.
			$method_addArrayElements_3 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addArrayElements", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// addDataPermissionToRole has two String parameters and nothing else, so only the name
			// distinguishes it from addRuntimePermissionToRole below.
			$method_addDataPermissionToRole_4 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addDataPermissionToRole", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// addLookupAttributes comes from the Jini JoinAdmin interface, not from a project
			// interface, and takes an Entry[].
			$method_addLookupAttributes_5 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("addLookupAttributes", new Class[] {
					((array$Lnet$jini$core$entry$Entry != null) ?
							array$Lnet$jini$core$entry$Entry :
							(array$Lnet$jini$core$entry$Entry = ApiServer_Stub.class$("[Lnet.jini.core.entry.Entry;")))});
			// addLookupGroups takes a String[]; it resolves the array$Ljava$lang$String cache
			// field if no earlier lookup has.
			$method_addLookupGroups_6 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("addLookupGroups", new Class[] {
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// addLookupLocators takes an array of Jini LookupLocator, resolved by its binary array
			// name.
			$method_addLookupLocators_7 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("addLookupLocators", new Class[] {
					((array$Lnet$jini$core$discovery$LookupLocator != null) ?
							array$Lnet$jini$core$discovery$LookupLocator :
							(array$Lnet$jini$core$discovery$LookupLocator = ApiServer_Stub.class$("[Lnet.jini.core.discovery.LookupLocator;")))});
			// addRemoteListener is declared with a Jini RemoteEventListener parameter and is
			// looked up on ApiServerInterface.
			$method_addRemoteListener_8 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("addRemoteListener", new Class[] {
					((class$net$jini$core$event$RemoteEventListener != null) ?
							class$net$jini$core$event$RemoteEventListener :
							(class$net$jini$core$event$RemoteEventListener = ApiServer_Stub.class$("net.jini.core.event.RemoteEventListener")))});
			// addRuntimeAccess takes Principal, String and String[]; unlike addAccess it has no
			// Resource parameter.
			$method_addRuntimeAccess_9 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addRuntimeAccess", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// addRuntimePermissionToRole takes two Strings, in the same order as
			// addDataPermissionToRole.
			$method_addRuntimePermissionToRole_10 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("addRuntimePermissionToRole", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// assignPersonInRoleToAccessCollection takes String, Person, Role and Guid[]; the
			// Person and Role cache fields are first filled here and reused by the matching remove
			// lookup.
			$method_assignPersonInRoleToAccessCollection_11 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("assignPersonInRoleToAccessCollection", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$topology$process$Person != null) ?
							class$com$collation$platform$model$topology$process$Person :
							(class$com$collation$platform$model$topology$process$Person = ApiServer_Stub.class$("com.seldelor.platform.model.topology.process.Person"))),
					((class$com$collation$platform$model$topology$process$Role != null) ?
							class$com$collation$platform$model$topology$process$Role :
							(class$com$collation$platform$model$topology$process$Role = ApiServer_Stub.class$("com.seldelor.platform.model.topology.process.Role"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;")))});
			// beginTransaction mixes a String with a primitive int, written as Integer.TYPE
			// because int.class is the class that getMethod must be given for an int parameter.
			$method_beginTransaction_12 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("beginTransaction", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Integer.TYPE});
			// clearTopology is resolved on ApiServerInterface with a single String.
			$method_clearTopology_13 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("clearTopology", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// commitTransaction is resolved on DataServerInterface with a single String.
			$method_commitTransaction_14 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("commitTransaction", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// First compare overload, on PresentationServerInterface: String, ModelObject,
			// ModelObject[] and CompareOptions.
			$method_compare_15 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("compare", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$ModelObject != null) ?
							class$com$collation$platform$model$ModelObject :
							(class$com$collation$platform$model$ModelObject = ApiServer_Stub.class$("com.seldelor.platform.model.ModelObject"))),
					((array$Lcom$collation$platform$model$ModelObject != null) ?
							array$Lcom$collation$platform$model$ModelObject :
							(array$Lcom$collation$platform$model$ModelObject = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.ModelObject;"))),
					((class$com$collation$comparison$CompareOptions != null) ?
							class$com$collation$comparison$CompareOptions :
							(class$com$collation$comparison$CompareOptions = ApiServer_Stub.class$("com.seldelor.comparison.CompareOptions")))});
			// Second compare overload, same shape as the first but with ObjectRef and ObjectRef[];
			// getMethod tells the two apart only by these parameter classes.
			$method_compare_16 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("compare", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$ObjectRef != null) ?
							class$com$collation$platform$model$ObjectRef :
							(class$com$collation$platform$model$ObjectRef = ApiServer_Stub.class$("com.seldelor.platform.model.ObjectRef"))),
					((array$Lcom$collation$platform$model$ObjectRef != null) ?
							array$Lcom$collation$platform$model$ObjectRef :
							(array$Lcom$collation$platform$model$ObjectRef = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.ObjectRef;"))),
					((class$com$collation$comparison$CompareOptions != null) ?
							class$com$collation$comparison$CompareOptions :
							(class$com$collation$comparison$CompareOptions = ApiServer_Stub.class$("com.seldelor.comparison.CompareOptions")))});
			// createEmptyVersion takes three Strings, the same list as createVersion below.
			$method_createEmptyVersion_17 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("createEmptyVersion", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// createVersion takes three Strings; only the method name separates it from
			// createEmptyVersion.
			$method_createVersion_18 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("createVersion", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// defineExtendedAttributeMeta starts with a primitive long, given as Long.TYPE,
			// followed by UserDataMeta.
			$method_defineExtendedAttributeMeta_19 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("defineExtendedAttributeMeta", new Class[] {
					java.lang.Long.TYPE,
					((class$com$collation$platform$model$topology$meta$UserDataMeta != null) ?
							class$com$collation$platform$model$topology$meta$UserDataMeta :
							(class$com$collation$platform$model$topology$meta$UserDataMeta = ApiServer_Stub.class$("com.seldelor.platform.model.topology.meta.UserDataMeta")))});
			// deleteAccess has exactly the parameter list of addAccess: Principal, Resource,
			// String and String[].
			$method_deleteAccess_20 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteAccess", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((class$com$collation$authorizationmgr$client$Resource != null) ?
							class$com$collation$authorizationmgr$client$Resource :
							(class$com$collation$authorizationmgr$client$Resource = ApiServer_Stub.class$("com.seldelor.authorizationmgr.client.Resource"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// deleteById takes String and two Guid values, the Guid cache field serving both
			// positions.
			$method_deleteById_21 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteById", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// deletePermission takes one String.
			$method_deletePermission_22 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deletePermission", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// deletePermissionFromRole takes two Strings.
			$method_deletePermissionFromRole_23 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deletePermissionFromRole", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// deleteRole takes one String.
			$method_deleteRole_24 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteRole", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// deleteRuntimeAccess matches addRuntimeAccess: Principal, String and String[].
			$method_deleteRuntimeAccess_25 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteRuntimeAccess", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// deleteVersion puts the primitive long first and the String second, the reverse of
			// most methods that take a token.
			$method_deleteVersion_26 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("deleteVersion", new Class[] {
					java.lang.Long.TYPE,
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// disableDiscovery has no parameters, so getMethod gets an empty Class array.
			$method_disableDiscovery_27 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("disableDiscovery", new Class[] {});
			// enableDiscovery likewise has no parameters.
			$method_enableDiscovery_28 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("enableDiscovery", new Class[] {});
			// endBulkload takes a single primitive long.
			$method_endBulkload_29 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("endBulkload", new Class[] {
					java.lang.Long.TYPE});
			// find has eight parameters; the primitive int in fourth position is Integer.TYPE, and
			// every other position is a reference type resolved through the cache fields.
			$method_find_30 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("find", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Integer.TYPE,
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// findChangeInit takes two Strings followed by int, long, long, int and int, all given
			// as primitive TYPE classes.
			$method_findChangeInit_31 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findChangeInit", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Integer.TYPE,
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Integer.TYPE,
					java.lang.Integer.TYPE});
			// findChanges has the same list as findChangeInit except it ends after one int instead
			// of two.
			$method_findChanges_32 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findChanges", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Integer.TYPE,
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Integer.TYPE});
			// findImpactedBusinessApplications takes String, Guid[] and a primitive long.
			$method_findImpactedBusinessApplications_33 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("findImpactedBusinessApplications", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Long.TYPE});
			// findImpactedBusinessServices has the same parameter list as
			// findImpactedBusinessApplications.
			$method_findImpactedBusinessServices_34 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("findImpactedBusinessServices", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Long.TYPE});
			// findInitData takes seven parameters: two Strings, Guid[], two Strings, Guid and
			// String[].
			$method_findInitData_35 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findInitData", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// findInitXML has eleven parameters, with three primitive ints after the Guid array
			// and a trailing String after the String[].
			$method_findInitXML_36 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findInitXML", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Integer.TYPE,
					java.lang.Integer.TYPE,
					java.lang.Integer.TYPE,
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// findXML takes String, Guid, two primitive ints, Guid and String[].
			$method_findXML_37 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("findXML", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					java.lang.Integer.TYPE,
					java.lang.Integer.TYPE,
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// getAccessDecisions takes Principal, Resource[] and String[]; it is the first lookup
			// that needs the Resource array class.
			$method_getAccessDecisions_38 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAccessDecisions", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((array$Lcom$collation$authorizationmgr$client$Resource != null) ?
							array$Lcom$collation$authorizationmgr$client$Resource :
							(array$Lcom$collation$authorizationmgr$client$Resource = ApiServer_Stub.class$("[Lcom.seldelor.authorizationmgr.client.Resource;"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// getAdmin comes from the Jini Administrable interface and takes no parameters.
			$method_getAdmin_39 = ((class$net$jini$admin$Administrable != null) ?
					class$net$jini$admin$Administrable :
					(class$net$jini$admin$Administrable = ApiServer_Stub.class$("net.jini.admin.Administrable"))).getMethod("getAdmin", new Class[] {});
			// getAllMeta takes a single primitive boolean, given as Boolean.TYPE.
			$method_getAllMeta_40 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAllMeta", new Class[] {
					java.lang.Boolean.TYPE});
			// getAllVersions takes one String.
			$method_getAllVersions_41 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getAllVersions", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getAnchorHosts takes one String and is resolved on ApiServerInterface.
			$method_getAnchorHosts_42 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("getAnchorHosts", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getAnchorPort takes one String and is resolved on ApiServerInterface.
			$method_getAnchorPort_43 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("getAnchorPort", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getAuthMap takes one String and is resolved on ApiServerInterface.
			$method_getAuthMap_44 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("getAuthMap", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getAvailableProcessors comes from RuntimeStatistics and has no parameters.
			$method_getAvailableProcessors_45 = ((class$com$collation$platform$jini$RuntimeStatistics != null) ?
					class$com$collation$platform$jini$RuntimeStatistics :
					(class$com$collation$platform$jini$RuntimeStatistics = ApiServer_Stub.class$("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getAvailableProcessors", new Class[] {});
			// First getChangeHistory: String, single Guid, two longs and a boolean.
			$method_getChangeHistory_46 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistory", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Boolean.TYPE});
			// Second getChangeHistory: String, Guid[], two longs, an int and a boolean.
			$method_getChangeHistory_47 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistory", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Integer.TYPE,
					java.lang.Boolean.TYPE});
			// Third getChangeHistory: String, Guid[], two longs and a boolean, differing from the
			// second only by the missing int.
			$method_getChangeHistory_48 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistory", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Boolean.TYPE});
			// First getChangeHistoryInJava, with the same parameters as the first
			// getChangeHistory.
			$method_getChangeHistoryInJava_49 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistoryInJava", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Boolean.TYPE});
			// Second getChangeHistoryInJava, matching the second getChangeHistory including the
			// int.
			$method_getChangeHistoryInJava_50 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistoryInJava", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Integer.TYPE,
					java.lang.Boolean.TYPE});
			// Third getChangeHistoryInJava, matching the third getChangeHistory.
			$method_getChangeHistoryInJava_51 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getChangeHistoryInJava", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					java.lang.Long.TYPE,
					java.lang.Long.TYPE,
					java.lang.Boolean.TYPE});
			// getClassNames takes one String.
			$method_getClassNames_52 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getClassNames", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getDataPermissions takes Principal and Resource[].
			$method_getDataPermissions_53 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getDataPermissions", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((array$Lcom$collation$authorizationmgr$client$Resource != null) ?
							array$Lcom$collation$authorizationmgr$client$Resource :
							(array$Lcom$collation$authorizationmgr$client$Resource = ApiServer_Stub.class$("[Lcom.seldelor.authorizationmgr.client.Resource;")))});
			// getDetailsPanel takes String, Guid and a primitive long.
			$method_getDetailsPanel_54 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getDetailsPanel", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					java.lang.Long.TYPE});
			// getEDM takes one String.
			$method_getEDM_55 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getEDM", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getEntitlements takes Principal and String[].
			$method_getEntitlements_56 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getEntitlements", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// getEntitlementsForRole takes Principal and a single String.
			$method_getEntitlementsForRole_57 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getEntitlementsForRole", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getExtendedAttributeMeta takes a primitive long then a String.
			$method_getExtendedAttributeMeta_58 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getExtendedAttributeMeta", new Class[] {
					java.lang.Long.TYPE,
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getExtendedAttributes takes String, a primitive long and Guid.
			$method_getExtendedAttributes_59 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getExtendedAttributes", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE,
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// getFreeMemory comes from RuntimeStatistics and has no parameters.
			$method_getFreeMemory_60 = ((class$com$collation$platform$jini$RuntimeStatistics != null) ?
					class$com$collation$platform$jini$RuntimeStatistics :
					(class$com$collation$platform$jini$RuntimeStatistics = ApiServer_Stub.class$("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getFreeMemory", new Class[] {});
			// getGraphView takes String and ViewDefiner, resolved on PresentationServerInterface.
			$method_getGraphView_61 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getGraphView", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$proxy$api$presentation$common$ViewDefiner != null) ?
							class$com$collation$proxy$api$presentation$common$ViewDefiner :
							(class$com$collation$proxy$api$presentation$common$ViewDefiner = ApiServer_Stub.class$("com.seldelor.proxy.api.presentation.common.ViewDefiner")))});
			// getGraphViewImage takes the same String and ViewDefiner as getGraphView.
			$method_getGraphViewImage_62 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getGraphViewImage", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$proxy$api$presentation$common$ViewDefiner != null) ?
							class$com$collation$proxy$api$presentation$common$ViewDefiner :
							(class$com$collation$proxy$api$presentation$common$ViewDefiner = ApiServer_Stub.class$("com.seldelor.proxy.api.presentation.common.ViewDefiner")))});
			// getInventorySummary puts the primitive boolean before the String.
			$method_getInventorySummary_63 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getInventorySummary", new Class[] {
					java.lang.Boolean.TYPE,
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getLookupAttributes comes from JoinAdmin with no parameters.
			$method_getLookupAttributes_64 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("getLookupAttributes", new Class[] {});
			// getLookupGroups comes from JoinAdmin with no parameters.
			$method_getLookupGroups_65 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("getLookupGroups", new Class[] {});
			// getLookupLocators comes from JoinAdmin with no parameters.
			$method_getLookupLocators_66 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("getLookupLocators", new Class[] {});
			// getMaxMemory comes from RuntimeStatistics with no parameters.
			$method_getMaxMemory_67 = ((class$com$collation$platform$jini$RuntimeStatistics != null) ?
					class$com$collation$platform$jini$RuntimeStatistics :
					(class$com$collation$platform$jini$RuntimeStatistics = ApiServer_Stub.class$("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getMaxMemory", new Class[] {});
			// getMetaData takes String then a primitive boolean.
			$method_getMetaData_68 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getMetaData", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Boolean.TYPE});
			// getPropagatedChanges takes String and a primitive long.
			$method_getPropagatedChanges_69 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getPropagatedChanges", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE});
			// getPropagatedChangesInJava has the same parameters as getPropagatedChanges.
			$method_getPropagatedChangesInJava_70 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getPropagatedChangesInJava", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE});
			// getResultMetaData takes two Strings and a String[].
			$method_getResultMetaData_71 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getResultMetaData", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// getRoles takes one Principal.
			$method_getRoles_72 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getRoles", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal")))});
			// getRuntimeAccess takes one Principal.
			$method_getRuntimeAccess_73 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getRuntimeAccess", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal")))});
			// getRuntimeAccessDecisions takes Principal and String[].
			$method_getRuntimeAccessDecisions_74 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getRuntimeAccessDecisions", new Class[] {
					((class$java$security$Principal != null) ?
							class$java$security$Principal :
							(class$java$security$Principal = ApiServer_Stub.class$("java.security.Principal"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// getTopLevelClasses takes one String.
			$method_getTopLevelClasses_75 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("getTopLevelClasses", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// getTotalMemory comes from RuntimeStatistics with no parameters.
			$method_getTotalMemory_76 = ((class$com$collation$platform$jini$RuntimeStatistics != null) ?
					class$com$collation$platform$jini$RuntimeStatistics :
					(class$com$collation$platform$jini$RuntimeStatistics = ApiServer_Stub.class$("com.seldelor.platform.jini.RuntimeStatistics"))).getMethod("getTotalMemory", new Class[] {});
			// getTreeView takes String and ViewDefiner, like the two graph lookups.
			$method_getTreeView_77 = ((class$com$collation$proxy$api$server$PresentationServerInterface != null) ?
					class$com$collation$proxy$api$server$PresentationServerInterface :
					(class$com$collation$proxy$api$server$PresentationServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.PresentationServerInterface"))).getMethod("getTreeView", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$proxy$api$presentation$common$ViewDefiner != null) ?
							class$com$collation$proxy$api$presentation$common$ViewDefiner :
							(class$com$collation$proxy$api$presentation$common$ViewDefiner = ApiServer_Stub.class$("com.seldelor.proxy.api.presentation.common.ViewDefiner")))});
			// insert takes two Strings, a primitive boolean and a Guid.
			$method_insert_78 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("insert", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Boolean.TYPE,
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// isECMDB takes one String.
			$method_isECMDB_79 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("isECMDB", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// First login overload: two primitive longs and nothing else.
			$method_login_80 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("login", new Class[] {
					java.lang.Long.TYPE,
					java.lang.Long.TYPE});
			// Second login overload: ApiPrincipal, String and a primitive long; ApiPrincipal is
			// resolved by its own class, so a plain Principal argument type would not match this
			// lookup.
			$method_login_81 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("login", new Class[] {
					((class$com$collation$proxy$api$client$ApiPrincipal != null) ?
							class$com$collation$proxy$api$client$ApiPrincipal :
							(class$com$collation$proxy$api$client$ApiPrincipal = ApiServer_Stub.class$("com.seldelor.proxy.api.client.ApiPrincipal"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE});
			// Third login overload: three Strings and a primitive long.
			$method_login_82 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("login", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE});
			// logout takes one String and is resolved on ApiServerInterface.
			$method_logout_83 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("logout", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// modifyLookupAttributes comes from JoinAdmin and takes two Entry arrays, both served
			// by the same cache field.
			$method_modifyLookupAttributes_84 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("modifyLookupAttributes", new Class[] {
					((array$Lnet$jini$core$entry$Entry != null) ?
							array$Lnet$jini$core$entry$Entry :
							(array$Lnet$jini$core$entry$Entry = ApiServer_Stub.class$("[Lnet.jini.core.entry.Entry;"))),
					((array$Lnet$jini$core$entry$Entry != null) ?
							array$Lnet$jini$core$entry$Entry :
							(array$Lnet$jini$core$entry$Entry = ApiServer_Stub.class$("[Lnet.jini.core.entry.Entry;")))});
			// nextDataResult takes a String followed by three primitive ints.
			$method_nextDataResult_85 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("nextDataResult", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Integer.TYPE,
					java.lang.Integer.TYPE,
					java.lang.Integer.TYPE});
			// nextXML takes one String.
			$method_nextXML_86 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("nextXML", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// ping comes from the project's Pingable interface and has no parameters.
			$method_ping_87 = ((class$com$collation$platform$jini$Pingable != null) ?
					class$com$collation$platform$jini$Pingable :
					(class$com$collation$platform$jini$Pingable = ApiServer_Stub.class$("com.seldelor.platform.jini.Pingable"))).getMethod("ping", new Class[] {});
			// processChanges has no parameters.
			$method_processChanges_88 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("processChanges", new Class[] {});
			// rebuildTopology has no parameters.
			$method_rebuildTopology_89 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("rebuildTopology", new Class[] {});
			// removeArrayElements has exactly the parameter list of addArrayElements.
			$method_removeArrayElements_90 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("removeArrayElements", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// removeExtendedAttributeMeta takes String, a primitive long, String and Guid.
			$method_removeExtendedAttributeMeta_91 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("removeExtendedAttributeMeta", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE,
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// removeLookupGroups comes from JoinAdmin and takes a String[].
			$method_removeLookupGroups_92 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("removeLookupGroups", new Class[] {
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// removeLookupLocators comes from JoinAdmin and takes a LookupLocator array.
			$method_removeLookupLocators_93 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("removeLookupLocators", new Class[] {
					((array$Lnet$jini$core$discovery$LookupLocator != null) ?
							array$Lnet$jini$core$discovery$LookupLocator :
							(array$Lnet$jini$core$discovery$LookupLocator = ApiServer_Stub.class$("[Lnet.jini.core.discovery.LookupLocator;")))});
			// removePersonInRoleToAccessCollection has the same parameters as
			// assignPersonInRoleToAccessCollection.
			$method_removePersonInRoleToAccessCollection_94 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("removePersonInRoleToAccessCollection", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$model$topology$process$Person != null) ?
							class$com$collation$platform$model$topology$process$Person :
							(class$com$collation$platform$model$topology$process$Person = ApiServer_Stub.class$("com.seldelor.platform.model.topology.process.Person"))),
					((class$com$collation$platform$model$topology$process$Role != null) ?
							class$com$collation$platform$model$topology$process$Role :
							(class$com$collation$platform$model$topology$process$Role = ApiServer_Stub.class$("com.seldelor.platform.model.topology.process.Role"))),
					((array$Lcom$collation$platform$model$Guid != null) ?
							array$Lcom$collation$platform$model$Guid :
							(array$Lcom$collation$platform$model$Guid = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.Guid;")))});
			// removeRemoteListener takes the same RemoteEventListener type as addRemoteListener.
			$method_removeRemoteListener_95 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("removeRemoteListener", new Class[] {
					((class$net$jini$core$event$RemoteEventListener != null) ?
							class$net$jini$core$event$RemoteEventListener :
							(class$net$jini$core$event$RemoteEventListener = ApiServer_Stub.class$("net.jini.core.event.RemoteEventListener")))});
			// restart comes from Pingable and has no parameters.
			$method_restart_96 = ((class$com$collation$platform$jini$Pingable != null) ?
					class$com$collation$platform$jini$Pingable :
					(class$com$collation$platform$jini$Pingable = ApiServer_Stub.class$("com.seldelor.platform.jini.Pingable"))).getMethod("restart", new Class[] {});
			// rollback takes one String.
			$method_rollback_97 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("rollback", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// setAnchorHosts takes a String and a String[].
			$method_setAnchorHosts_98 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("setAnchorHosts", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// setAnchorPort takes a String and a primitive int.
			$method_setAnchorPort_99 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("setAnchorPort", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Integer.TYPE});
			// setAuthMap takes a String and an AuthMap.
			$method_setAuthMap_100 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("setAuthMap", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$com$collation$platform$security$auth$AuthMap != null) ?
							class$com$collation$platform$security$auth$AuthMap :
							(class$com$collation$platform$security$auth$AuthMap = ApiServer_Stub.class$("com.seldelor.platform.security.auth.AuthMap")))});
			// setExtendedAttributes takes String, a primitive long, Guid and AttrNameValue[]; this
			// is the only lookup that needs the AttrNameValue array class.
			$method_setExtendedAttributes_101 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("setExtendedAttributes", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Long.TYPE,
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid"))),
					((array$Lcom$collation$proxy$api$common$AttrNameValue != null) ?
							array$Lcom$collation$proxy$api$common$AttrNameValue :
							(array$Lcom$collation$proxy$api$common$AttrNameValue = ApiServer_Stub.class$("[Lcom.seldelor.proxy.api.common.AttrNameValue;")))});
			// setLookupGroups comes from JoinAdmin and takes a String[].
			$method_setLookupGroups_102 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("setLookupGroups", new Class[] {
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;")))});
			// setLookupLocators comes from JoinAdmin and takes a LookupLocator array.
			$method_setLookupLocators_103 = ((class$net$jini$admin$JoinAdmin != null) ?
					class$net$jini$admin$JoinAdmin :
					(class$net$jini$admin$JoinAdmin = ApiServer_Stub.class$("net.jini.admin.JoinAdmin"))).getMethod("setLookupLocators", new Class[] {
					((array$Lnet$jini$core$discovery$LookupLocator != null) ?
							array$Lnet$jini$core$discovery$LookupLocator :
							(array$Lnet$jini$core$discovery$LookupLocator = ApiServer_Stub.class$("[Lnet.jini.core.discovery.LookupLocator;")))});
			// shutdown comes from Pingable and has no parameters.
			$method_shutdown_104 = ((class$com$collation$platform$jini$Pingable != null) ?
					class$com$collation$platform$jini$Pingable :
					(class$com$collation$platform$jini$Pingable = ApiServer_Stub.class$("com.seldelor.platform.jini.Pingable"))).getMethod("shutdown", new Class[] {});
			// startBulkload takes a single primitive long, like endBulkload.
			$method_startBulkload_105 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("startBulkload", new Class[] {
					java.lang.Long.TYPE});
			// startDiscovery takes a String, a String[] and another String, resolved on
			// ApiServerInterface.
			$method_startDiscovery_106 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("startDiscovery", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Ljava$lang$String != null) ?
							array$Ljava$lang$String :
							(array$Ljava$lang$String = ApiServer_Stub.class$("[Ljava.lang.String;"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// startExport takes two Strings.
			$method_startExport_107 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("startExport", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// startImport takes one String.
			$method_startImport_108 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("startImport", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// status takes one String and is resolved on ApiServerInterface.
			$method_status_109 = ((class$com$collation$proxy$api$server$ApiServerInterface != null) ?
					class$com$collation$proxy$api$server$ApiServerInterface :
					(class$com$collation$proxy$api$server$ApiServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.ApiServerInterface"))).getMethod("status", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// stopExport takes one String.
			$method_stopExport_110 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("stopExport", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String")))});
			// stopImport takes a String and a primitive boolean.
			$method_stopImport_111 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("stopImport", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					java.lang.Boolean.TYPE});
			// update takes String, ModelObject[] and Guid, the same list as add.
			$method_update_112 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("update", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$ModelObject != null) ?
							array$Lcom$collation$platform$model$ModelObject :
							(array$Lcom$collation$platform$model$ModelObject = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.ModelObject;"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
			// updateMerge takes the same String, ModelObject[] and Guid as update; only the name
			// differs.
			$method_updateMerge_113 = ((class$com$collation$proxy$api$server$DataServerInterface != null) ?
					class$com$collation$proxy$api$server$DataServerInterface :
					(class$com$collation$proxy$api$server$DataServerInterface = ApiServer_Stub.class$("com.seldelor.proxy.api.server.DataServerInterface"))).getMethod("updateMerge", new Class[] {
					((class$java$lang$String != null) ?
							class$java$lang$String :
							(class$java$lang$String = ApiServer_Stub.class$("java.lang.String"))),
					((array$Lcom$collation$platform$model$ModelObject != null) ?
							array$Lcom$collation$platform$model$ModelObject :
							(array$Lcom$collation$platform$model$ModelObject = ApiServer_Stub.class$("[Lcom.seldelor.platform.model.ModelObject;"))),
					((class$com$collation$platform$model$Guid != null) ?
							class$com$collation$platform$model$Guid :
							(class$com$collation$platform$model$Guid = ApiServer_Stub.class$("com.seldelor.platform.model.Guid")))});
		} catch (NoSuchMethodException e) {
			// NoSuchMethodError is unchecked, so it can leave the static initializer; the class
			// then fails to load instead of handing out a stub whose Method fields are null.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * Takes the RemoteRef that carries every call; the stub keeps no other per-instance data, so
	 * its behavior depends only on this reference and the static Method table.
	 */
	public ApiServer_Stub(java.rmi.server.RemoteRef ref) {
		// RemoteStub stores the reference in the inherited ref field that every remote method
		// below reads.
		super(ref);
	}

	/**
	 * Sends the token as the only argument; being void, it ignores whatever invoke returns, so
	 * failures show up only as exceptions.
	 */
	public void abortDiscovery(String token) throws DiscoveryInProgressException,
			java.rmi.RemoteException {
		try {
			// The long literal is the operation hash that RemoteRef.invoke sends with the Method
			// to identify this call to the server; it belongs to this exact signature and must be
			// changed together with it.
			ref.invoke(this, $method_abortDiscovery_0, new Object[] { token },
					-7805715388348863238L);
		} catch (RuntimeException e) {
			// Unchecked exceptions, including ones the server threw and invoke re-raised, are
			// caught first and rethrown as they are, so the final catch of Exception never wraps
			// them.
			throw e;
		} catch (java.rmi.RemoteException e) {
			// RemoteException covers transport and marshalling failures; it is declared by every
			// method here and passes through unchanged.
			throw e;
		} catch (Exception e) {
			// Any other checked exception is wrapped in UnexpectedException, a RemoteException
			// subclass; Errors are not Exceptions, so they bypass all of these catches.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, the ModelObject array and the context Guid, in the order the Method lists its
	 * parameters, and returns the reply cast to Guid[].
	 */
	public Guid[] add(String token, ModelObject[] objects, Guid contextId)
			throws DiscoveryInProgressException, ApiException,
			java.rmi.RemoteException {
		try {
			// The three elements of the Object array must stay in parameter order; invoke pairs
			// them with the Method's parameter types by position, not by name.
			Object $result = ref.invoke(this, $method_add_1, new Object[] { token,
					objects, contextId }, -7048325763759736552L);
			// A null reply passes this cast as null; a reply of another type fails with
			// ClassCastException, which the first catch rethrows unchanged.
			return ((Guid[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is caught by name, so a server-side ApiException reaches the caller as
			// itself rather than wrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards a Principal, a Resource, a name and a String array; all four are reference types,
	 * so nothing needs boxing before the call.
	 */
	public void addAccess(Principal principal, Resource resource, String name, String[] values)
			throws ApiException, java.rmi.RemoteException {
		try {
			// The call returns nothing useful for a void method, so the result of invoke is not
			// stored.
			ref.invoke(this, $method_addAccess_2,
					new Object[] { principal, resource, name, values },
					-5311861100462363412L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException passes through here as it does in add.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards token, the object's Guid, an attribute name, the Guid array and a context Guid;
	 * since only RemoteException is declared, any checked exception the server raises comes back
	 * inside UnexpectedException.
	 */
	public void addArrayElements(String token, Guid objectGuid, String attributeName, Guid[] elements,
			Guid contextId) throws java.rmi.RemoteException {
		try {
			// Five references are sent in the order the lookup declared them: String, Guid,
			// String, Guid[], Guid.
			ref.invoke(this, $method_addArrayElements_3, new Object[] { token, objectGuid,
					attributeName, elements, contextId }, 2823191906926923886L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends permission then role; both are Strings, so a caller that swaps them still compiles and
	 * the server receives them reversed.
	 */
	public void addDataPermissionToRole(String permission, String role)
			throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addDataPermissionToRole_4,
					new Object[] { permission, role }, 4079266157976562821L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// A server-side ApiException is rethrown unwrapped, matching the throws clause.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the Entry array to the JoinAdmin-derived remote method; no local check is made, so
	 * an empty or null array is sent as given.
	 */
	public void addLookupAttributes(Entry[] attributes) throws java.rmi.RemoteException {
		try {
			// Entry objects are marshalled by value, so each must be serializable for the call to
			// succeed.
			ref.invoke(this, $method_addLookupAttributes_5, new Object[] { attributes },
					495230068873959748L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the group names to the remote JoinAdmin method unchanged and returns nothing.
	 */
	public void addLookupGroups(java.lang.String[] groups)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addLookupGroups_6, new Object[] { groups },
					-8033838016655335476L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the LookupLocator array to the remote JoinAdmin method unchanged and returns
	 * nothing.
	 */
	public void addLookupLocators(net.jini.core.discovery.LookupLocator[] locators)
			throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addLookupLocators_7, new Object[] { locators },
					5285081001827630511L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the listener and returns the EventRegistration the server sends back; an RMI argument
	 * must be serializable or an exported remote object, so a plain local listener cannot be used
	 * here.
	 */
	public EventRegistration addRemoteListener(RemoteEventListener listener)
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_addRemoteListener_8,
					new Object[] { listener }, 8684813543884800827L);
			// The cast is the only processing of the reply; the registration object is whatever
			// the server returned.
			return ((EventRegistration) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards a Principal, a name and the values array; there is no Resource here, unlike
	 * addAccess.
	 */
	public void addRuntimeAccess(Principal principal, String name, String[] values)
			throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addRuntimeAccess_9, new Object[] { principal, name,
					values }, 4486719585862455307L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends permission then role, the same argument order as addDataPermissionToRole but bound to
	 * a different Method and hash.
	 */
	public void addRuntimePermissionToRole(String permission, String role)
			throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_addRuntimePermissionToRole_10, new Object[] {
					permission, role }, -7856254870341175331L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, Person, Role and the Guid array of collections; Person and Role travel by
	 * value, so they must be serializable.
	 */
	public void assignPersonInRoleToAccessCollection(String token, Person person,
			Role role, Guid[] collections) throws ApiException, java.rmi.RemoteException {
		try {
			// Argument order follows the lookup: String, Person, Role, Guid[].
			ref.invoke(this, $method_assignPersonInRoleToAccessCollection_11,
					new Object[] { token, person, role, collections }, 6233729515236830875L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards token and an int timeout; for example beginTransaction(t, 30) sends the array {t,
	 * Integer 30} and returns nothing.
	 */
	public void beginTransaction(String token, int timeout) throws ApiException,
			java.rmi.RemoteException {
		try {
			// The int is boxed with new Integer because invoke takes Object[]; the Method was
			// looked up with Integer.TYPE, so the server side still sees an int parameter.
			ref.invoke(this, $method_beginTransaction_12, new Object[] { token,
					new java.lang.Integer(timeout) }, -2799932070367701317L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	// Loads a class by name for the cached class references of the static initializer
	static Class class$(String className) {
		// Class.forName throws the checked ClassNotFoundException, which the static initializer
		// does not catch, so it is turned into the unchecked NoClassDefFoundError carrying the
		// same message.
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Sends the token alone; nothing is returned, so success is the absence of an exception.
	 */
	public void clearTopology(String token) throws DiscoveryInProgressException,
			java.rmi.RemoteException {
		try {
			// Same pattern as abortDiscovery, but with the clearTopology Method and its own hash.
			ref.invoke(this, $method_clearTopology_13, new Object[] { token },
					7081538139746727179L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token alone and returns nothing.
	 */
	public void commitTransaction(String token) throws ApiException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_commitTransaction_14, new Object[] { token },
					-1661452848144258840L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Overload for full objects: sends token, a source ModelObject, the target array and
	 * CompareOptions, and returns the reply cast to ComparisonResult.
	 */
	public ComparisonResult compare(String token, ModelObject source, ModelObject[] targets,
			CompareOptions options) throws ObjectClassMismatchException, ApiException,
			java.rmi.RemoteException {
		try {
			// The ModelObject-typed Method is used here; passing the ObjectRef one would pair
			// these arguments with the wrong signature.
			Object $result = ref.invoke(this, $method_compare_15, new Object[] { token,
					source, targets, options }, 8388011144849925997L);
			return ((ComparisonResult) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ObjectClassMismatchException e) {
			// ObjectClassMismatchException is caught by name before ApiException, so both reach
			// the caller unwrapped.
			throw e;
		} catch (ApiException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Overload for references: same order as the ModelObject version but with ObjectRef and
	 * ObjectRef[], bound to its own Method and hash.
	 */
	public ComparisonResult compare(String token, ObjectRef source, ObjectRef[] targets,
			CompareOptions options) throws ObjectClassMismatchException, ApiException,
			java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_compare_16, new Object[] { token,
					source, targets, options }, 1678078860018579510L);
			// The reply is cast to the same ComparisonResult type as the other overload.
			return ((ComparisonResult) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ObjectClassMismatchException e) {
			// Both declared checked exceptions pass through as in the other overload.
			throw e;
		} catch (ApiException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, name and description and returns the long the server sends back.
	 */
	public long createEmptyVersion(String token, String name, String description)
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_createEmptyVersion_17,
					new Object[] { token, name, description }, 7215100859606451415L);
			// The server's long arrives as a Long object and is unboxed here; for example a reply
			// of Long 7 gives 7.
			return ((java.lang.Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same arguments and result handling as createEmptyVersion, sent with the createVersion Method
	 * and hash.
	 */
	public long createVersion(String token, String name, String description)
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_createVersion_18, new Object[] {
					token, name, description }, 7215263938449034024L);
			// The Long reply is unboxed to the primitive return value.
			return ((java.lang.Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the long classId and sends it with the UserDataMeta; nothing is returned.
	 */
	public void defineExtendedAttributeMeta(long classId, UserDataMeta meta)
			throws ApiException, java.rmi.RemoteException {
		try {
			// new Long wraps the id because invoke accepts only objects; the Method's Long.TYPE
			// parameter keeps the remote signature a primitive long.
			ref.invoke(this, $method_defineExtendedAttributeMeta_19, new Object[] {
					new java.lang.Long(classId), meta }, -715227163173281173L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the same four arguments as addAccess, in the same order, to the deleteAccess
	 * Method.
	 */
	public void deleteAccess(Principal principal, Resource resource, String name, String[] values)
			throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deleteAccess_20,
					new Object[] { principal, resource, name, values },
					-8730353301301265288L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, the target Guid and a context Guid, and returns the int the server replies
	 * with.
	 */
	public int deleteById(String token, Guid guid, Guid contextId)
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_deleteById_21, new Object[] {
					token, guid, contextId }, -7351107186387759723L);
			// The reply is an Integer and is unboxed; a reply of Integer 3 returns 3.
			return ((java.lang.Integer) $result).intValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the permission name alone and returns nothing.
	 */
	public void deletePermission(String permission) throws ApiException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deletePermission_22, new Object[] { permission },
					5264226242511544183L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends permission then role, mirroring addDataPermissionToRole.
	 */
	public void deletePermissionFromRole(String permission, String role) throws ApiException,
			java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deletePermissionFromRole_23, new Object[] { permission,
					role }, -130953852702080699L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the role name alone and returns nothing.
	 */
	public void deleteRole(String role) throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deleteRole_24, new Object[] { role },
					3186903202076957413L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards principal, name and values, mirroring addRuntimeAccess.
	 */
	public void deleteRuntimeAccess(Principal principal, String name, String[] values)
			throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_deleteRuntimeAccess_25, new Object[] { principal, name,
					values }, 683776969206287152L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Takes the version id first and the token second; the Object array keeps that order, so
	 * versionId is boxed into the first slot.
	 */
	public void deleteVersion(long versionId, String token) throws java.rmi.RemoteException {
		try {
			// The long becomes a Long object at index 0 and the token follows at index 1.
			ref.invoke(this, $method_deleteVersion_26, new Object[] {
					new java.lang.Long(versionId), token }, -3592828276745920903L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Takes no arguments, so null is passed instead of an argument array.
	 */
	public void disableDiscovery() throws ApiException, java.rmi.RemoteException {
		try {
			// Passing null rather than an empty array is accepted by invoke for a method with no
			// parameters.
			ref.invoke(this, $method_disableDiscovery_27, null, 5939023827975033905L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Mirrors disableDiscovery with its own Method and hash; no arguments are sent.
	 */
	public void enableDiscovery() throws ApiException, java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_enableDiscovery_28, null, -6470950800566919803L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the long id and sends it; startBulkload in this stub returns a long of the same type.
	 */
	public void endBulkload(long bulkloadId) throws ApiException, java.rmi.RemoteException {
		try {
			// The single-element array holds the boxed id.
			ref.invoke(this, $method_endBulkload_29,
					new Object[] { new java.lang.Long(bulkloadId) }, -3585633554243255542L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends eight arguments, boxing only depth, and returns the reply as a ModelObject array.
	 */
	public ModelObject[] find(String token, Guid[] guids, String className, int depth,
			String filter, String order, Guid contextId, String[] attributes) throws ApiException,
			ObjectNotExistsException, java.rmi.RemoteException {
		try {
			// Order matters: token, guids, className, depth as Integer, filter, order, contextId,
			// attributes, exactly as the lookup listed their types.
			Object $result = ref.invoke(this, $method_find_30, new Object[] { token,
					guids, className, new java.lang.Integer(depth), filter, order, contextId, attributes },
					-2846605975784415729L);
			// The reply array is returned as cast, without copying or checking its length.
			return ((ModelObject[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped, ahead of ObjectNotExistsException.
			throw e;
		} catch (ObjectNotExistsException e) {
			// ObjectNotExistsException is caught by name, so it also reaches the caller as itself.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, className and five primitives, boxing each, and returns nothing; with no
	 * ApiException declared, only RemoteException can report a failure.
	 */
	public void findChangeInit(String token, String className, int type, long startTime, long endTime,
			int first, int count) throws java.rmi.RemoteException {
		try {
			// The five boxes follow the lookup order: Integer type, Long startTime, Long endTime,
			// Integer first, Integer count.
			ref.invoke(this, $method_findChangeInit_31, new Object[] { token, className,
					new java.lang.Integer(type), new java.lang.Long(startTime),
					new java.lang.Long(endTime), new java.lang.Integer(first),
					new java.lang.Integer(count) }, -4332430357697206789L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, className and four primitives, boxed like findChangeInit but without first, and
	 * returns the reply as ModelObject[].
	 */
	public ModelObject[] findChanges(String token, String className, int type, long startTime,
			long endTime, int count) throws ApiException, java.rmi.RemoteException {
		try {
			// For example type 2, start 100, end 200 and count 50 become Integer 2, Long 100, Long
			// 200 and Integer 50 in the array.
			Object $result = ref.invoke(this, $method_findChanges_32, new Object[] {
					token, className, new java.lang.Integer(type),
					new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Integer(count) }, 6977206680685199936L);
			// The reply is cast to ModelObject[] and returned unchanged.
			return ((ModelObject[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a Guid array and a long time, and returns the reply as an Application array.
	 */
	public Application[] findImpactedBusinessApplications(String token, Guid[] guids,
			long time) throws ApiException, java.rmi.RemoteException {
		try {
			// Only time is boxed; the Guid array is sent as a single argument.
			Object $result = ref.invoke(this, $method_findImpactedBusinessApplications_33, new Object[] {
					token, guids, new java.lang.Long(time) }, 5014702326662850551L);
			return ((Application[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same arguments as findImpactedBusinessApplications, sent with its own Method and hash; the
	 * reply is cast to BusinessSystem[].
	 */
	public BusinessSystem[] findImpactedBusinessServices(String token, Guid[] guids,
			long time) throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_findImpactedBusinessServices_34, new Object[] {
					token, guids, new java.lang.Long(time) }, -5910080145429176696L);
			// The element type of the cast differs from the applications call, so the two must not
			// share a Method field.
			return ((BusinessSystem[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends seven reference arguments and returns nothing; no primitive needs boxing.
	 */
	public void findInitData(String token, String query, Guid[] guids, String className,
			String filter, Guid contextId, String[] attributes) throws ObjectNotExistsException,
			java.rmi.RemoteException {
		try {
			// Order follows the lookup: token, query, guids, className, filter, contextId,
			// attributes.
			ref.invoke(this, $method_findInitData_35, new Object[] { token, query, guids,
					className, filter, contextId, attributes }, -6944511186657607469L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ObjectNotExistsException e) {
			// ObjectNotExistsException is caught by name and rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends eleven arguments and returns nothing; depth, first and count are boxed as Integers in
	 * the fourth to sixth slots.
	 */
	public void findInitXML(String token, String query, Guid[] guids, int depth, int first,
			int count, String className, String filter, Guid contextId, String[] attributes, String format)
			throws DiscoveryInProgressException, ObjectNotExistsException,
			java.rmi.RemoteException {
		try {
			// For example depth 1, first 0 and count 100 become Integer 1, Integer 0 and Integer
			// 100, placed between guids and className.
			ref.invoke(this, $method_findInitXML_36, new Object[] { token, query, guids,
					new java.lang.Integer(depth), new java.lang.Integer(first),
					new java.lang.Integer(count), className, filter, contextId, attributes, format },
					7404492272510783490L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ObjectNotExistsException e) {
			// ObjectNotExistsException is caught by name and rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a single Guid, two boxed ints, a context Guid and attribute names, and returns
	 * the reply as a String.
	 */
	public String findXML(String token, Guid guid, int depth, int count, Guid contextId,
			String[] attributes) throws DiscoveryInProgressException, ObjectNotExistsException,
			java.rmi.RemoteException {
		try {
			// depth and count are boxed in that order, directly after the Guid.
			Object $result = ref.invoke(this, $method_findXML_37, new Object[] { token,
					guid, new java.lang.Integer(depth), new java.lang.Integer(count), contextId,
					attributes }, 3652791281172583445L);
			// The String reply is returned as cast; a null reply stays null.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ObjectNotExistsException e) {
			// ObjectNotExistsException is caught by name and rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal with Resource and name arrays and returns the reply as an AccessDecision
	 * array.
	 */
	public AccessDecision[] getAccessDecisions(Principal principal, Resource[] resources,
			String[] names) throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAccessDecisions_38, new Object[] {
					principal, resources, names }, 5691305925305552964L);
			// The decisions come back as whatever array the server built; no pairing with the
			// input resources is checked here.
			return ((AccessDecision[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Jini admin accessor with no arguments; the reply is returned as a plain Object without a
	 * cast.
	 */
	public Object getAdmin() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAdmin_39, null,
					-3932229466367774995L);
			// Callers must cast the admin object themselves, since the declared return type is
			// Object.
			return ($result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the boolean flag and returns the reply as an ObjectClass array.
	 */
	public ObjectClass[] getAllMeta(boolean full) throws ApiException,
			java.rmi.RemoteException {
		try {
			// new Boolean wraps full because invoke takes Object[]; the lookup used Boolean.TYPE
			// for the parameter.
			Object $result = ref.invoke(this, $method_getAllMeta_40,
					new Object[] { new java.lang.Boolean(full) }, -4367790962796200092L);
			return ((ObjectClass[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the reply as a TopologyVersion array.
	 */
	public TopologyVersion[] getAllVersions(String token) throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAllVersions_41,
					new Object[] { token }, -3083839304616697081L);
			// The array is returned as cast.
			return ((TopologyVersion[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the reply as a String array.
	 */
	public java.lang.String[] getAnchorHosts(String token)
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAnchorHosts_42,
					new Object[] { token }, 8020863375645051263L);
			// The array is returned as cast, with no copy.
			return ((java.lang.String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the port the server replies with.
	 */
	public int getAnchorPort(String token) throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAnchorPort_43,
					new Object[] { token }, -1932351535299094602L);
			// The Integer reply is unboxed to int; Integer 8080 returns 8080.
			return ((java.lang.Integer) $result).intValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the reply cast to AuthMap.
	 */
	public AuthMap getAuthMap(String token) throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAuthMap_44,
					new Object[] { token }, 3452754194484137071L);
			// The AuthMap is the deserialized copy from the reply, so changing it locally does not
			// change the server's map without setAuthMap.
			return ((AuthMap) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * RuntimeStatistics accessor with no arguments; the reply is an Integer unboxed to int.
	 */
	public int getAvailableProcessors() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getAvailableProcessors_45, null,
					8453657700029335606L);
			// For example a reply of Integer 4 returns 4.
			return ((java.lang.Integer) $result).intValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Single-Guid overload: sends token, guid, two boxed longs and a boxed boolean, and returns
	 * the reply as a String.
	 */
	public String getChangeHistory(String token, Guid guid, long startTime, long endTime,
			boolean details) throws java.rmi.RemoteException {
		try {
			// The time bounds are boxed as two Longs in start, end order, followed by the Boolean.
			Object $result = ref.invoke(this, $method_getChangeHistory_46, new Object[] {
					token, guid, new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Boolean(details) }, -1778657501956798664L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Array overload with a count: sends token, guids, two boxed longs, a boxed int and a boxed
	 * boolean, and returns a String.
	 */
	public String getChangeHistory(String token, Guid[] guids, long startTime, long endTime,
			int count, boolean details) throws java.rmi.RemoteException {
		try {
			// count is boxed as an Integer between the end time and the details flag, matching the
			// int in the lookup.
			Object $result = ref.invoke(this, $method_getChangeHistory_47, new Object[] {
					token, guids, new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Integer(count), new java.lang.Boolean(details) },
					3995108261381150534L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Array overload without a count: the same as the previous one minus the Integer, bound to the
	 * third Method and hash.
	 */
	public String getChangeHistory(String token, Guid[] guids, long startTime, long endTime,
			boolean details) throws java.rmi.RemoteException {
		try {
			// Five elements go into the array here, against six in the counted overload.
			Object $result = ref.invoke(this, $method_getChangeHistory_48, new Object[] {
					token, guids, new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Boolean(details) }, -8886162965738454765L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Single-Guid overload returning ChangeHistory objects instead of a String; arguments are
	 * boxed as in the matching getChangeHistory.
	 */
	public ChangeHistory[] getChangeHistoryInJava(String token, Guid guid, long startTime,
			long endTime, boolean details) throws java.rmi.RemoteException {
		try {
			// Token, guid, Long start, Long end and Boolean details, in that order.
			Object $result = ref.invoke(this, $method_getChangeHistoryInJava_49, new Object[] {
					token, guid, new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Boolean(details) }, 3839206421034640918L);
			// The reply is cast to a ChangeHistory array.
			return ((ChangeHistory[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Array overload with count, returning ChangeHistory objects; the Integer count sits between
	 * the end time and the flag.
	 */
	public ChangeHistory[] getChangeHistoryInJava(String token, Guid[] guids, long startTime,
			long endTime, int count, boolean details) throws java.rmi.RemoteException {
		try {
			// Six elements, with count boxed as an Integer in the fifth slot.
			Object $result = ref.invoke(this, $method_getChangeHistoryInJava_50, new Object[] {
					token, guids, new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Integer(count), new java.lang.Boolean(details) },
					1745472190052892029L);
			// The reply is cast to a ChangeHistory array.
			return ((ChangeHistory[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Array overload without count, returning ChangeHistory objects.
	 */
	public ChangeHistory[] getChangeHistoryInJava(String token, Guid[] guids, long startTime,
			long endTime, boolean details) throws java.rmi.RemoteException {
		try {
			// Five elements, with no Integer.
			Object $result = ref.invoke(this, $method_getChangeHistoryInJava_51, new Object[] {
					token, guids, new java.lang.Long(startTime), new java.lang.Long(endTime),
					new java.lang.Boolean(details) }, 3961579562191148126L);
			// The reply is cast to a ChangeHistory array.
			return ((ChangeHistory[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the reply as a String array.
	 */
	public java.lang.String[] getClassNames(String token) throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getClassNames_52,
					new Object[] { token }, -2080298565577575295L);
			// The array is returned as cast.
			return ((java.lang.String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal and a Resource array and returns a String array.
	 */
	public java.lang.String[] getDataPermissions(Principal principal, Resource[] resources)
			throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getDataPermissions_53,
					new Object[] { principal, resources }, 5344326851690249539L);
			// The names are returned as the server built them.
			return ((java.lang.String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a Guid and a boxed long time, and returns the reply cast to DetailPanelModel.
	 */
	public DetailPanelModel getDetailsPanel(String token, Guid guid, long time)
			throws ApiException, java.rmi.RemoteException {
		try {
			// time is boxed as a Long in the third slot.
			Object $result = ref.invoke(this, $method_getDetailsPanel_54, new Object[] {
					token, guid, new java.lang.Long(time) }, -5098233055051046247L);
			return ((DetailPanelModel) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the reply cast to EDMInterface.
	 */
	public EDMInterface getEDM(String token) throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getEDM_55, new Object[] { token },
					-269912043432832138L);
			// Whether the result is a remote reference or a copy is decided by how the server's
			// object is marshalled, not by this cast.
			return ((EDMInterface) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal and a name array and returns the reply as a Resource array.
	 */
	public Resource[] getEntitlements(Principal principal, String[] names) throws ApiException,
			java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getEntitlements_56,
					new Object[] { principal, names }, 5397857995690911793L);
			// The array is returned as cast.
			return ((Resource[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal and one role name and returns the reply as a Resource array.
	 */
	public Resource[] getEntitlementsForRole(Principal principal, String role)
			throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getEntitlementsForRole_57,
					new Object[] { principal, role }, -2031226278030696521L);
			// The array is returned as cast.
			return ((Resource[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes classId, sends it with a name, and returns the reply as a UserDataMeta array.
	 */
	public UserDataMeta[] getExtendedAttributeMeta(long classId, String name)
			throws ApiException, java.rmi.RemoteException {
		try {
			// classId is boxed as a Long ahead of the name, matching the lookup's long, String
			// order.
			Object $result = ref.invoke(this, $method_getExtendedAttributeMeta_58,
					new Object[] { new java.lang.Long(classId), name }, 8267691493589230501L);
			return ((UserDataMeta[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a boxed classId and a Guid, and returns the reply as an AttrNameValue array.
	 */
	public AttrNameValue[] getExtendedAttributes(String token, long classId, Guid guid)
			throws ApiException, java.rmi.RemoteException {
		try {
			// The Long for classId sits between the token and the Guid.
			Object $result = ref.invoke(this, $method_getExtendedAttributes_59, new Object[] {
					token, new java.lang.Long(classId), guid }, -5713392005395540026L);
			return ((AttrNameValue[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * RuntimeStatistics accessor with no arguments; the Long reply is unboxed.
	 */
	public long getFreeMemory() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getFreeMemory_60, null,
					6800923536074245862L);
			// For example Long 1048576 returns 1048576.
			return ((java.lang.Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token and ViewDefiner and returns the reply cast to TopologyGraphModel.
	 */
	public TopologyGraphModel getGraphView(String token, ViewDefiner definer)
			throws ApiException, java.rmi.RemoteException {
		try {
			// The ViewDefiner is sent by value, so changes the server makes to it are not seen by
			// the caller.
			Object $result = ref.invoke(this, $method_getGraphView_61, new Object[] {
					token, definer }, -794403488365578200L);
			return ((TopologyGraphModel) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same arguments as getGraphView, returning the reply cast to ImageStream.
	 */
	public ImageStream getGraphViewImage(String token, ViewDefiner definer)
			throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getGraphViewImage_62, new Object[] {
					token, definer }, -2318116259972462044L);
			// The ImageStream is whatever object the server sent back.
			return ((ImageStream) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Takes the boolean first and the token second; the array keeps that order, so the Boolean is
	 * at index 0.
	 */
	public String getInventorySummary(boolean details, String token)
			throws java.rmi.RemoteException {
		try {
			// details is boxed with new Boolean ahead of the token, matching the lookup's boolean,
			// String order.
			Object $result = ref.invoke(this, $method_getInventorySummary_63,
					new Object[] { new java.lang.Boolean(details), token },
					-4167922710742247820L);
			// The String reply is returned as cast.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * JoinAdmin accessor with no arguments; the reply is cast to an Entry array.
	 */
	public Entry[] getLookupAttributes() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getLookupAttributes_64, null,
					-3066153955492126058L);
			// The array is returned as cast.
			return ((Entry[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * JoinAdmin accessor with no arguments; the reply is cast to a String array.
	 */
	public java.lang.String[] getLookupGroups() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getLookupGroups_65, null,
					251476207564230156L);
			// The array is returned as cast.
			return ((java.lang.String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * JoinAdmin accessor with no arguments; the reply is cast to a LookupLocator array.
	 */
	public net.jini.core.discovery.LookupLocator[] getLookupLocators()
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getLookupLocators_66, null,
					-34252160162550728L);
			// The array is returned as cast.
			return ((net.jini.core.discovery.LookupLocator[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * RuntimeStatistics accessor with no arguments; the Long reply is unboxed.
	 */
	public long getMaxMemory() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getMaxMemory_67, null,
					6172588065592396844L);
			// The primitive long is taken from the Long reply.
			return ((java.lang.Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a class name and a boxed boolean and returns the reply cast to ObjectClass; no token
	 * is passed.
	 */
	public ObjectClass getMetaData(String className, boolean full) throws ApiException,
			java.rmi.RemoteException {
		try {
			// full is boxed as a Boolean in the second slot.
			Object $result = ref.invoke(this, $method_getMetaData_68, new Object[] {
					className, new java.lang.Boolean(full) }, -5213052707261290829L);
			return ((ObjectClass) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token and a boxed long time and returns the reply as a String.
	 */
	public String getPropagatedChanges(String token, long time)
			throws java.rmi.RemoteException {
		try {
			// time is boxed as a Long after the token.
			Object $result = ref.invoke(this, $method_getPropagatedChanges_69,
					new Object[] { token, new java.lang.Long(time) }, 2227576344430275417L);
			// The String reply is returned as cast.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same arguments as getPropagatedChanges, with the reply cast to a ChangeHistory array.
	 */
	public ChangeHistory[] getPropagatedChangesInJava(String token, long time)
			throws java.rmi.RemoteException {
		try {
			// The boxing matches getPropagatedChanges; only the Method and hash differ.
			Object $result = ref.invoke(this, $method_getPropagatedChangesInJava_70,
					new Object[] { token, new java.lang.Long(time) }, 3442255770468871513L);
			// The array is returned as cast.
			return ((ChangeHistory[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, query and attribute names and returns the reply cast to ResultMetaData.
	 */
	public ResultMetaData getResultMetaData(String token, String query, String[] attributes)
			throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getResultMetaData_71, new Object[] {
					token, query, attributes }, 6857209122692422526L);
			// The metadata object is returned as cast.
			return ((ResultMetaData) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal alone and returns the reply as a String array.
	 */
	public java.lang.String[] getRoles(Principal principal) throws ApiException,
			java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getRoles_72, new Object[] { principal },
					-4210491695897253258L);
			// The array is returned as cast.
			return ((java.lang.String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal alone and returns the reply as a String array, through its own Method and
	 * hash.
	 */
	public java.lang.String[] getRuntimeAccess(Principal principal) throws ApiException,
			java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getRuntimeAccess_73,
					new Object[] { principal }, -4386271494911511844L);
			// The array is returned as cast.
			return ((java.lang.String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends a Principal and a name array and returns the reply as a RuntimeAccessDecision array.
	 */
	public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal principal, String[] names)
			throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getRuntimeAccessDecisions_74, new Object[] {
					principal, names }, 7024531235723173698L);
			// The array is returned as cast.
			return ((RuntimeAccessDecision[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the reply as a raw ArrayList, so its elements are untyped to the
	 * caller.
	 */
	public java.util.ArrayList getTopLevelClasses(String token)
			throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getTopLevelClasses_75,
					new Object[] { token }, 3983076812520635022L);
			// The cast is to the concrete ArrayList class, so the server must send exactly that
			// type or a subclass.
			return ((java.util.ArrayList) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * RuntimeStatistics accessor with no arguments; the Long reply is unboxed.
	 */
	public long getTotalMemory() throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getTotalMemory_76, null,
					-2682207689535903956L);
			// The primitive long is taken from the Long reply.
			return ((java.lang.Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same arguments as getGraphView, with the reply cast to TopologyTreeModel.
	 */
	public TopologyTreeModel getTreeView(String token, ViewDefiner definer)
			throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_getTreeView_77, new Object[] {
					token, definer }, -4194965673426618451L);
			// The tree model is returned as cast.
			return ((TopologyTreeModel) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a data String, a boxed overwrite flag and a context Guid, and returns the reply
	 * as a Guid array.
	 */
	public Guid[] insert(String token, String data, boolean overwrite, Guid contextId)
			throws java.rmi.RemoteException {
		try {
			// overwrite is boxed with new Boolean in the third slot, matching Boolean.TYPE in the
			// lookup.
			Object $result = ref.invoke(this, $method_insert_78, new Object[] { token,
					data, new java.lang.Boolean(overwrite), contextId }, -7982441032818261334L);
			// The Guid array is returned as cast.
			return ((Guid[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the server's boolean.
	 */
	public boolean isECMDB(String token) throws ApiException, java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_isECMDB_79, new Object[] { token },
					-2588587785019933899L);
			// The reply is a Boolean and is unboxed with booleanValue.
			return ((java.lang.Boolean) $result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Two-long overload: boxes clientId and timeout and returns the String reply.
	 */
	public String login(long clientId, long timeout) throws java.rmi.RemoteException {
		try {
			// For example clientId 5 and timeout 60000 become Long 5 and Long 60000.
			Object $result = ref.invoke(this, $method_login_80, new Object[] {
					new java.lang.Long(clientId), new java.lang.Long(timeout) },
					1069470657290979712L);
			// The String reply is returned as cast.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * ApiPrincipal overload: sends the principal and password as they are and boxes the timeout.
	 */
	public String login(ApiPrincipal principal, String password, long timeout)
			throws java.rmi.RemoteException {
		try {
			// The password String is placed in the argument array and sent with the other
			// arguments.
			Object $result = ref.invoke(this, $method_login_81, new Object[] { principal,
					password, new java.lang.Long(timeout) }, -6727728011183584420L);
			// The String reply is returned as cast.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Three-String overload: user, password and domain are sent as they are, followed by the boxed
	 * timeout.
	 */
	public String login(String user, String password, String domain, long timeout)
			throws java.rmi.RemoteException {
		try {
			// timeout is the only boxed value, in the fourth slot.
			Object $result = ref.invoke(this, $method_login_82, new Object[] { user,
					password, domain, new java.lang.Long(timeout) }, -2936824630595523511L);
			// The String reply is returned as cast.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token alone and returns nothing.
	 */
	public void logout(String token) throws java.rmi.RemoteException {
		try {
			// The void result of invoke is not stored.
			ref.invoke(this, $method_logout_83, new Object[] { token },
					1391806347845084822L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends template and attribute Entry arrays, in that order, to the JoinAdmin method.
	 */
	public void modifyLookupAttributes(Entry[] templates, Entry[] attributes)
			throws java.rmi.RemoteException {
		try {
			// Both arrays are sent as separate arguments in the order templates, attributes.
			ref.invoke(this, $method_modifyLookupAttributes_84, new Object[] { templates,
					attributes }, 2468085044107373363L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token and three boxed ints and returns the reply as a ModelObject array.
	 */
	public ModelObject[] nextDataResult(String token, int first, int count, int depth)
			throws ObjectNotExistsException, java.rmi.RemoteException {
		try {
			// Boxed in the order first, count, depth; for example 0, 50, 1 become Integer 0,
			// Integer 50, Integer 1.
			Object $result = ref.invoke(this, $method_nextDataResult_85, new Object[] {
					token, new java.lang.Integer(first), new java.lang.Integer(count),
					new java.lang.Integer(depth) }, 840386203279654773L);
			// The array is returned as cast.
			return ((ModelObject[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ObjectNotExistsException e) {
			// ObjectNotExistsException is caught by name and rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the next String the server replies with.
	 */
	public String nextXML(String token) throws DiscoveryInProgressException,
			java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_nextXML_86, new Object[] { token },
					-1650828238185177191L);
			// The String reply is returned as cast; a null reply stays null.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Pingable call with no arguments; the Boolean reply is unboxed.
	 */
	public boolean ping() throws java.rmi.RemoteException {
		try {
			// null is passed as the argument array because ping takes no parameters.
			Object $result = ref.invoke(this, $method_ping_87, null, 587447140426392889L);
			// booleanValue turns the Boolean reply into the primitive return value.
			return ((java.lang.Boolean) $result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * No-argument call that returns nothing; only exceptions report failure.
	 */
	public void processChanges() throws ApiException, java.rmi.RemoteException {
		try {
			// null is passed for the missing arguments.
			ref.invoke(this, $method_processChanges_88, null, -4326942509725240905L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * No-argument call that returns nothing, bound to the rebuildTopology Method and hash.
	 */
	public void rebuildTopology() throws ApiException, java.rmi.RemoteException {
		try {
			// null is passed for the missing arguments.
			ref.invoke(this, $method_rebuildTopology_89, null, -3383379824150572390L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the same five arguments as addArrayElements, in the same order, to the
	 * removeArrayElements Method.
	 */
	public void removeArrayElements(String token, Guid objectGuid, String attributeName, Guid[] elements,
			Guid contextId) throws java.rmi.RemoteException {
		try {
			// The argument array layout matches addArrayElements exactly; only the Method and hash
			// differ.
			ref.invoke(this, $method_removeArrayElements_90, new Object[] { token, objectGuid,
					attributeName, elements, contextId }, -3373067727969326516L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a boxed classId, a name and a context Guid and returns nothing.
	 */
	public void removeExtendedAttributeMeta(String token, long classId, String name,
			Guid contextId) throws ApiException, java.rmi.RemoteException {
		try {
			// classId is boxed as a Long in the second slot.
			ref.invoke(this, $method_removeExtendedAttributeMeta_91, new Object[] { token,
					new java.lang.Long(classId), name, contextId }, -1767524410224035614L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the group names to the JoinAdmin removal method unchanged.
	 */
	public void removeLookupGroups(java.lang.String[] groups)
			throws java.rmi.RemoteException {
		try {
			// The whole array is sent as one argument.
			ref.invoke(this, $method_removeLookupGroups_92, new Object[] { groups },
					838483172169936249L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the locators to the JoinAdmin removal method unchanged.
	 */
	public void removeLookupLocators(net.jini.core.discovery.LookupLocator[] locators)
			throws java.rmi.RemoteException {
		try {
			// The whole array is sent as one argument.
			ref.invoke(this, $method_removeLookupLocators_93, new Object[] { locators },
					-4444041175166262018L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the same four arguments as assignPersonInRoleToAccessCollection to the removal Method.
	 */
	public void removePersonInRoleToAccessCollection(String token, Person person, Role role,
			Guid[] collections) throws ApiException, java.rmi.RemoteException {
		try {
			// Argument order matches the assign call: token, person, role, collections.
			ref.invoke(this, $method_removePersonInRoleToAccessCollection_94,
					new Object[] { token, person, role, collections }, -5952854412174239670L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the listener to the removal method; the same marshalling rules apply as in
	 * addRemoteListener.
	 */
	public void removeRemoteListener(RemoteEventListener listener)
			throws java.rmi.RemoteException {
		try {
			// The listener travels as the only argument.
			ref.invoke(this, $method_removeRemoteListener_95, new Object[] { listener },
					8225669905164818411L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Pingable call with no arguments that returns nothing.
	 */
	public void restart() throws java.rmi.RemoteException {
		try {
			// null is passed for the missing arguments.
			ref.invoke(this, $method_restart_96, null, -2563244869731757367L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token alone and returns nothing.
	 */
	public void rollback(String token) throws ApiException, java.rmi.RemoteException {
		try {
			// The void result of invoke is not stored.
			ref.invoke(this, $method_rollback_97, new Object[] { token },
					5718199897086415831L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and the host array and returns nothing.
	 */
	public void setAnchorHosts(String token, String[] hosts)
			throws java.rmi.RemoteException {
		try {
			// The array is sent as a single argument after the token.
			ref.invoke(this, $method_setAnchorHosts_98, new Object[] { token, hosts },
					1935549619253545596L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and a boxed port and returns nothing.
	 */
	public void setAnchorPort(String token, int port) throws java.rmi.RemoteException {
		try {
			// The int port is boxed as an Integer; for example 9530 becomes Integer 9530.
			ref.invoke(this, $method_setAnchorPort_99, new Object[] { token,
					new java.lang.Integer(port) }, -3493654973043147783L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and an AuthMap and returns nothing; the map is sent by value.
	 */
	public void setAuthMap(String token, AuthMap authMap) throws java.rmi.RemoteException {
		try {
			// The AuthMap is marshalled with the call, so it must be serializable.
			ref.invoke(this, $method_setAuthMap_100, new Object[] { token, authMap },
					-8182447033623932241L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, a boxed classId, a Guid and the AttrNameValue array, and returns nothing.
	 */
	public void setExtendedAttributes(String token, long classId, Guid guid,
			AttrNameValue[] values) throws ApiException, java.rmi.RemoteException {
		try {
			// classId is boxed as a Long between the token and the Guid.
			ref.invoke(this, $method_setExtendedAttributes_101, new Object[] { token,
					new java.lang.Long(classId), guid, values }, 3065061788833752071L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the group names to the JoinAdmin setter unchanged.
	 */
	public void setLookupGroups(java.lang.String[] groups)
			throws java.rmi.RemoteException {
		try {
			// The array is sent as one argument.
			ref.invoke(this, $method_setLookupGroups_102, new Object[] { groups },
					4773486190817653271L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards the locators to the JoinAdmin setter unchanged.
	 */
	public void setLookupLocators(net.jini.core.discovery.LookupLocator[] locators)
			throws java.rmi.RemoteException {
		try {
			// The array is sent as one argument.
			ref.invoke(this, $method_setLookupLocators_103, new Object[] { locators },
					-435475758538673208L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Pingable call with no arguments that returns nothing.
	 */
	public void shutdown() throws java.rmi.RemoteException {
		try {
			// null is passed for the missing arguments.
			ref.invoke(this, $method_shutdown_104, null, -7207851917985848402L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Boxes the timeout, sends it, and returns the long id the server replies with.
	 */
	public long startBulkload(long timeout) throws ApiException, ResourceInUseException,
			java.rmi.RemoteException {
		try {
			// For example a timeout of 30000 is sent as Long 30000.
			Object $result = ref.invoke(this, $method_startBulkload_105, new Object[] {
					new java.lang.Long(timeout) }, 1983643847030863110L);
			// The Long reply is unboxed to the returned long.
			return ((java.lang.Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (ApiException e) {
			// ApiException is rethrown unwrapped, ahead of ResourceInUseException.
			throw e;
		} catch (ResourceInUseException e) {
			// ResourceInUseException is caught by name, so the caller sees it as itself.
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, the scope array and a profile String and returns nothing.
	 */
	public void startDiscovery(String token, java.lang.String[] scopes, String profile)
			throws DiscoveryInProgressException, java.rmi.RemoteException {
		try {
			// The scope array sits between the two Strings, in the order the lookup declared.
			ref.invoke(this, $method_startDiscovery_106, new Object[] { token, scopes,
					profile }, -6800405780877708882L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token and a file name and returns nothing.
	 */
	public void startExport(String token, String fileName) throws java.rmi.RemoteException {
		try {
			// The file name is passed to the server as a plain String.
			ref.invoke(this, $method_startExport_107, new Object[] { token, fileName },
					8665410836018234120L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token alone and returns nothing.
	 */
	public void startImport(String token) throws java.rmi.RemoteException {
		try {
			// The void result of invoke is not stored.
			ref.invoke(this, $method_startImport_108, new Object[] { token },
					-6488162113317024973L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and returns the String reply.
	 */
	public String status(String token) throws java.rmi.RemoteException {
		try {
			Object $result = ref.invoke(this, $method_status_109, new Object[] { token },
					1923796253558461115L);
			// The String reply is returned as cast.
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token alone and returns nothing.
	 */
	public void stopExport(String token) throws java.rmi.RemoteException {
		try {
			// The void result of invoke is not stored.
			ref.invoke(this, $method_stopExport_110, new Object[] { token },
					-9178504668661815567L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the token and a boxed commit flag and returns nothing.
	 */
	public void stopImport(String token, boolean commit) throws java.rmi.RemoteException {
		try {
			// commit is boxed with new Boolean in the second slot, matching Boolean.TYPE in the
			// lookup.
			ref.invoke(this, $method_stopImport_111, new Object[] { token,
					new java.lang.Boolean(commit) }, 6117647637433844186L);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends token, the ModelObject array and a context Guid, the same layout as add, and returns
	 * the reply as a Guid array.
	 */
	public Guid[] update(String token, ModelObject[] objects, Guid contextId)
			throws DiscoveryInProgressException, java.rmi.RemoteException {
		try {
			// Only the Method and hash separate this call from add and updateMerge.
			Object $result = ref.invoke(this, $method_update_112, new Object[] { token,
					objects, contextId }, 768757922176488794L);
			// The Guid array is returned as cast.
			return ((Guid[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same arguments and reply type as update, sent with the updateMerge Method and hash.
	 */
	public Guid[] updateMerge(String token, ModelObject[] objects, Guid contextId)
			throws DiscoveryInProgressException, java.rmi.RemoteException {
		try {
			// The argument array layout matches update exactly.
			Object $result = ref.invoke(this, $method_updateMerge_113, new Object[] {
					token, objects, contextId }, 8460597797256181837L);
			// The Guid array is returned as cast.
			return ((Guid[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

}
