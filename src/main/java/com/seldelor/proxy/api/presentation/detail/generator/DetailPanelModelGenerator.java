/*
 * Builds a display-independent model of the tabs in a detail panel for one topology object, driven
 * by a parsed Layout and by a map of already-collected detail data keyed by Guid.
 * getDetailPanelModel is the entry point. It turns the layout's tab definitions into tab models
 * through getTabModels, getTabModel, fillTab and getTableModel, and splices specialised tabs in at
 * fixed indexes. It then appends the generic dependency, admin, MSS, artifact and
 * extended-attribute tabs, and lets JBoss servers and computer systems insert tabs for their
 * containers, functions, physical package and SNMP group. Tabs are filled at once or left empty
 * for a later fillTabData call, mostly depending on the fetchAllTabs flag, and the version and
 * session given to the constructor are shared by every lookup and tab built here.
 */
package com.seldelor.proxy.api.presentation.detail.generator;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCache;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode;
import com.seldelor.platform.model.topology.net.IpV4Router;
import com.seldelor.platform.model.topology.net.IpV6Router;
import com.seldelor.platform.model.topology.net.acl.AclFunction;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVipFunction;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.HMC;
import com.seldelor.platform.model.topology.sys.IVM;
import com.seldelor.platform.model.topology.sys.VIOS;
import com.seldelor.platform.model.topology.sys.sun.SystemController;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailPanelModel;
import com.seldelor.proxy.api.presentation.common.DetailPanelModelImpl;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailPanelTabImpl;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.common.Tab;
import com.seldelor.proxy.api.presentation.detail.ArtifactInfoTab;
import com.seldelor.proxy.api.presentation.detail.BoardTab;
import com.seldelor.proxy.api.presentation.detail.CustomTab;
import com.seldelor.proxy.api.presentation.detail.DSDTab;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableHelper;
import com.seldelor.proxy.api.presentation.detail.ExtAttrTab;
import com.seldelor.proxy.api.presentation.detail.HMCTab;
import com.seldelor.proxy.api.presentation.detail.LPARTab;
import com.seldelor.proxy.api.presentation.detail.MSSTab;
import com.seldelor.proxy.api.presentation.detail.SCTab;
import com.seldelor.proxy.api.presentation.detail.ServerDependencyCheck;
import com.seldelor.proxy.api.presentation.detail.VirtualSystemsTab;
import com.seldelor.proxy.api.presentation.detail.WebSphereProcessDefinitionTab;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.TabData;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenContentParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;

import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Generates DetailPanelModel for a given layout / screen name.
 */
public class DetailPanelModelGenerator {

	private static final long serialVersionUID = 1L;

	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n" + "5724-N55\n" +
            "(C)Copyright Sample Vendor 2006, 2007.\n" + "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	/**
	 * Data version handed to every tab, table model, DetailTableHelper call and topology manager
	 * lookup made by this generator.
	 */
	private long version;

	private static final Logger logger = LogFactory.getLogger(DetailPanelModelGenerator.class);

	/**
	 * Session used for topology lookups, for the fillIn calls of specialised tabs and for custom
	 * table generators; it is transient, so it is not part of any serialized form.
	 */
	private transient SessionContext session = null;

	/**
	 * Both arguments are stored once and reused by every method; nothing here replaces them
	 * afterwards.
	 */
	public DetailPanelModelGenerator(long version, SessionContext session) {
		this.version = version;
		this.session = session;
	}

	/**
	 * Returns a GUI-independent layout based on the data collected in the
	 * detailData Map.
	 */
	public DetailPanelModel getDetailPanelModel(Layout layout, Map detailMap, Guid id, boolean fetchAllTabs) {

		// The order of the steps below fixes the final tab order. Layout tabs come first, with
		// special tabs inserted among them, then the generic tabs are appended, and finally
		// handleSpecialCases inserts sub-object tabs right after the first tab.
		Profiler profiler = null;
		DetailPanelModel model = new DetailPanelModelImpl();
		// override is false here, so unless fetchAllTabs is set only the first layout tab is
		// filled; the rest are created empty, to be filled later through fillTabData.
		List tabModels = getTabModels(layout, detailMap, id, fetchAllTabs, false);

		// Must run before the generic tabs are appended, because it inserts at absolute indexes
		// counted over the layout tabs alone.
		handleAllHacksForTabs(layout, id, tabModels, fetchAllTabs);

		model.setTabs(tabModels);
		// add dependencies tab..
		String name = layout.getName();
		// The dependency tab is offered for any class name ServerDependencyCheck accepts and for
		// ComputerSystem and its subclasses; isHost loads the class by name, so an unknown name
		// simply yields false.
		if (ServerDependencyCheck.shouldEnableAddDependency(name) || isHost(name)) {
			try {
				profiler = new Profiler(1);
				boolean isHost = isHost(name);
				// WebSphere XS cache and cache node layouts can pass the check above, but they
				// never get a dependency tab.
				boolean isWASXS = WebSphereXSCache.class.getName().equals(name) || 
				    WebSphereXSCacheNode.class.getName().equals(name);
				boolean isLPAR = LPAR.class.getName().equals(name);
				if (!isWASXS) {
                   model.addTab(getDependencyTab(isHost, isLPAR, layout, id, detailMap, fetchAllTabs));
                }
				else {
                   logger.debug("WASXS details panel, skipping dependencies tab");
                }
				profiler.collectStats("DetailPanelModelGenerator:dependencyTab");
			} catch (Exception e) {
				logger.error(e);
			}
		}
		
        //add admin info tab
		if (layout.isHasAdminInfo()) {
		    // Each generic tab here and below is appended at the end in a fixed order: admin info,
		    // MSS info, artifact info, extended attributes. Each is filled now only when
		    // fetchAllTabs is true.
		    profiler = new Profiler(1);
		    DetailPanelTab adminInfoTab = getAdminInfo(layout, id, fetchAllTabs);
		    model.addTab(adminInfoTab);
		    profiler.collectStats("DetailPanelModelGenerator:adminInfo");
		}
		
		//add mss info tab
		if (layout.isHasMssInfo()) {
		    profiler = new Profiler(1);
		    MSSTab tab = getMssInfo(layout, id, fetchAllTabs);
		    model.addTab(tab);
		    profiler.collectStats("DetailPanelModelGenerator:mssInfo");
		}
		
        //add artifact info tab
        if (layout.isHasArtifactInfo()) {
            profiler = new Profiler(1);
            ArtifactInfoTab tab = getArtifactInfo(layout, id, fetchAllTabs);
            model.addTab(tab);
            profiler.collectStats("DetailPanelModelGenerator:artifactInfo");
        }
        
        //add extended attributes tab
        if (layout.isHasExtAttrs()) {
            profiler = new Profiler(1);
            ExtAttrTab tab = getExtAttrs(layout, id, fetchAllTabs);
            model.addTab(tab);
            profiler.collectStats("DetailPanelModelGenerator:extattrs");
        }
        
		//special cases
		// * for jboss, break up containers and add web container tabs
		// * for computer systems, add function tabs and break up physical packages / snmp system group
		handleSpecialCases(model, layout, detailMap, id, fetchAllTabs);

		return model;
	}

	/**
	 * Inserts specialised tabs into the list from getTabModels at fixed indexes; because later
	 * inserts at index 1 push earlier ones right, the last enabled one ends up directly after the
	 * opening tab. With layout tabs [A, B, C] and both virtual systems and LPARs enabled, the list
	 * becomes [A, B, VS, C] and then [A, LPAR, B, VS, C]. ArrayList.add(index) throws
	 * IndexOutOfBoundsException when the index exceeds the current size, so the virtual systems
	 * insert needs at least two entries and the process definition insert at least six; that
	 * exception is not caught here.
	 */
	private void handleAllHacksForTabs(Layout layout, Guid id, List tabModels, boolean fetchAllTabs) {

		// tabs that need specialized code are inserted at fixed positions
		if (layout.isHasVirtualSystems()) {

			Profiler profiler = new Profiler(1);
			DetailPanelTab guestHostTab = getVirtualSystems(layout, id, fetchAllTabs);
			// The virtual systems, LPAR, DSD, HMC, SC and process definition tabs are filled at
			// creation regardless of fetchAllTabs, because their getters call fillIn
			// unconditionally.
			tabModels.add(2, guestHostTab);
			profiler.collectStats("DetailPanelModelGenerator:VirtualSystems");
		}

		if (layout.isHasLPARs()) {

			Profiler profiler = new Profiler(1);
			DetailPanelTab lparTab = getLPARs(layout, id, fetchAllTabs);
			tabModels.add(1, lparTab);
			profiler.collectStats("DetailPanelModelGenerator:LPARs");
		}

        if (layout.isHasDSDs()) {
            Profiler profiler = new Profiler(1);
            DetailPanelTab dsdTab = getDSDs(layout, id, fetchAllTabs);
            tabModels.add(1, dsdTab);
            profiler.collectStats("DetailPanelModelGenerator:DSDs");
        }
		
		if (layout.isHasHMCs()) {
            Profiler profiler = new Profiler(1);
            DetailPanelTab hmcTab = getHMCs(layout, id, fetchAllTabs);
            tabModels.add(1, hmcTab);
            profiler.collectStats("DetailPanelModelGenerator:HMCs");
        }
		
		if (layout.isHasSCs()) {
            Profiler profiler = new Profiler(1);
            DetailPanelTab scTab = getSCs(layout, id, fetchAllTabs);
            tabModels.add(1, scTab);
            profiler.collectStats("DetailPanelModelGenerator:SCs");
        }

		if (layout.isHasBoards()) {
			Profiler profiler = new Profiler(1);
			// false selects the plain boards tab; the general variant below passes true and is
			// inserted after it, so it ends up in front of it.
			DetailPanelTab boardTab = getBoards(layout, id, false, fetchAllTabs);
			tabModels.add(1, boardTab);
			profiler.collectStats("DetailPanelModelGenerator:boards");
        }

        if (layout.isHasBoardsGeneral()) {
            Profiler profiler = new Profiler(1);
            DetailPanelTab boardTabGeneral = getBoards(layout, id, true, fetchAllTabs);
            tabModels.add(1, boardTabGeneral);
            profiler.collectStats("DetailPanelModelGenerator:boards general");
        }

        if (layout.isHasWebSphereProcessDefinition()) {
            Profiler profiler = new Profiler(1);
            DetailPanelTab wasServerProcessDef = getWasServerProcessDef(layout, id, fetchAllTabs);
            // Inserted last, so index 6 counts every tab added above as well as the layout tabs.
            tabModels.add(6, wasServerProcessDef);
            profiler.collectStats("DetailPanelModelGenerator:WebSphereServer ProcessDefinition");
		}
	}

	/**
	 * Returns a new mutable list, into which callers insert further tabs, holding one tab model
	 * per layout tab definition in layout order; it is empty when the layout has no tab list. If
	 * fillTabData is true, every tab is filled; otherwise override true fills none and override
	 * false fills only the first. Example with three definitions, fillTabData false and override
	 * false: the fill flags are true, false, false.
	 */
	private List getTabModels(Layout layout, Map detailMap, Guid id, boolean fillTabData, boolean override) {
		List tabs = layout.getTabList();
		List tabModels = new ArrayList(4);

		if (tabs != null) {
			Iterator it = tabs.iterator();
			boolean firstFilled = false;
			while (it.hasNext()) {
				Tab tabDef = (Tab) it.next();
				boolean shouldFill = false;
				if (fillTabData) {
					shouldFill = true;
				}
				else {
					if (override) {
						logger.debug("Override flasg is true.  Do not fill ");
						shouldFill = false;
					}
					else {
						logger.debug("Override flasg is false.  Fill first tab ");
						if (firstFilled) {
							shouldFill = false;
						}
						else {
							shouldFill = true;
						}
					}
				}
				DetailPanelTab tab = getTabModel(tabDef, detailMap, id, shouldFill);
				// Set after the first tab is built whether or not it was filled, so under the
				// override-false rule only the very first definition can be filled.
				if (!firstFilled) {
					firstFilled = true;
				}
				tabModels.add(tab);
			}
		}
		return tabModels;
	}

	/**
	 * Chooses extra work by the layout name, which must be a loadable class name. JBossServer
	 * subclasses and ComputerSystem subclasses are handled exclusively, and JBoss is checked
	 * first. A ClassNotFoundException or any failure inside a handler is logged, and the model
	 * keeps whatever tabs were already added.
	 */
	private void handleSpecialCases(DetailPanelModel model, Layout layout, Map detailMap, Guid id,
			boolean fetchAllTabs) {
		// * for jboss, break up containers and add web container tabs
		// * for computer systems, add function tabs and break up physical
		// packages / snmp system group
		try {

			Profiler profiler = null;
			String className = layout.getName();
			Class clazz = Class.forName(className);
			if (JBossServer.class.isAssignableFrom(clazz)) {
				profiler = new Profiler(1);
				handleJBoss(model, detailMap, id, fetchAllTabs);
				profiler.collectStats("DetailPanelModelGenerator:handleJBoss");
			}
			else if (ComputerSystem.class.isAssignableFrom(clazz)) {
				profiler = new Profiler(1);
				handleComputerSystems(model, id, detailMap, fetchAllTabs);
				profiler.collectStats("DetailPanelModelGenerator:handleComputerSystems");
			}

		} catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * Adds the tabs of the object's physical package right after the first model tab. The package
	 * reference is read as the "physicalPackage" attribute of the detail object stored under id,
	 * and the package object is fetched by its Guid. Its detail data is then built with the fixed
	 * PhysicalPackage layout and the subtype from TypeGenerator. A failure while collecting data
	 * leaves functionMap null, so no tabs are added; a failure while building tabs is logged.
	 */
	private void handlePhysicalPackages(DetailPanelModel model, Guid id, Map detailData, boolean fetchAllTabs) {
		Profiler profiler = null;
		boolean debug = logger.isLoggable(Level.FINE);
		if (debug) {
			logger.debug("EntityMIB:Calling the generate Layout Method for EntityMIB " + id);
		}

		ModelObject cSystem = (ModelObject) detailData.get(id);

		if (debug) {
			logger.debug("EntityMIB:Model Object is >>" + cSystem);
		}

		try {
			Object obPhysPkg = DataExtractor.getValue(cSystem, "physicalPackage", detailData);

			if (obPhysPkg != null) {

				if (debug) {
					logger.debug("EntityMIB:Function Value of physicalPackage is >>" + obPhysPkg);
				}

				ModelObjectLite physPkg = (ModelObjectLite) obPhysPkg;

				Guid actualId = null;
				String clazzName = null;
				String subTypeFromOs = null;
				Map functionMap = null;
				try {
					actualId = physPkg.getGuid();
					if (debug) {
						logger.debug("EntityMIB:Got Actual ID " + actualId);
					}
					clazzName = "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage";

					if (debug) {
						logger.debug("EntityMIB:Class name got is : " + clazzName);
					}
					subTypeFromOs = TypeGenerator.getSubTypeFromOs(physPkg);

					ModelObject modelObject = getModelObject(actualId, null);

					Layout layout = ScreenLayoutParser.getInstance().getLayout(clazzName, subTypeFromOs);

					functionMap = new DetailTableHelper().getDetailData(version, modelObject, layout, fetchAllTabs);

				} catch (Exception ex) {
					if (logger.isLoggable(Level.SEVERE))
						logger.error(ProxyApiLocalizedMessages.getFormattedString("DetailPanelModelGenerator.E.0",
								new Object[] { ex.toString() }));
				}

				// Take functionMap and getLayout for that and adjust well with
				// the
				// model
				if (functionMap != null) {
					try {
						profiler = new Profiler(1);
						// With override true, the package tabs are filled only when fetchAllTabs
						// is true and otherwise all stay empty; the layout is looked up again with
						// the same class name and subtype used to collect the data.
						List innerTabs = getTabModels(ScreenLayoutParser.getInstance().getLayout(clazzName, subTypeFromOs), functionMap, actualId, fetchAllTabs, true);
						if (innerTabs != null) {
							Iterator it = innerTabs.iterator();
							// Positions start at 1 and increase, so the package tabs keep their
							// own order and sit right after the first model tab: a model [A, B]
							// with package tabs [P1, P2] becomes [A, P1, P2, B].
							int position = 1;
							while (it.hasNext()) {
								DetailPanelTab detailPanelTab = (DetailPanelTab) it.next();
								model.addTab(detailPanelTab, position++);
							}
						}
						profiler.collectStats("DetailPanelModelGenerator:physicalPackages " + subTypeFromOs);
					} catch (Exception e) {
						logger.error(e);
					}
				}

			}

			else {
				logger.debug("EntityMIB:no physical packages present");
			}
		} catch (Exception ex) {
			logger.error(ProxyApiLocalizedMessages.getString("DetailPanelModelGenerator.E.1"), ex);
		}
	}

	/**
	 * Fetches an object through the default topology manager for this version and session, using
	 * fetch as the fetch plan; most callers here pass null. Any exception is logged and turned
	 * into a null return, so callers get null rather than the declared exceptions.
	 */
	private ModelObject getModelObject(Guid actualId, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {

		try {
			return TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, session).getObjectByGuid(actualId, fetch);
		} catch (Exception e) {
			logger.error(e);
			return null;
		}

	}

	/**
	 * Same flow as handlePhysicalPackages, but for the "snmpSystemGroup" attribute and the fixed
	 * SnmpSystemGroup layout. It runs after handlePhysicalPackages and also inserts from position
	 * 1, so its tabs come before the physical package tabs: [A, P1, B] becomes [A, S1, P1, B].
	 */
	private void handleSNMPDetails(DetailPanelModel model, Guid id, Map detailData, boolean fetchAllTabs) {
		Profiler profiler = null;
		boolean debug = logger.isLoggable(Level.FINE);

		if (debug) {
			logger.debug("SNMP:Calling the generate Layout Method for SNMP : " + id);
		}

		ModelObject cSystem = (ModelObject) detailData.get(id);

		if (debug) {
			logger.debug("SNMP:Model Object is >>" + cSystem);
		}

		try {
			Object objSnmpDtl = DataExtractor.getValue(cSystem, "snmpSystemGroup", detailData);
			if (null != objSnmpDtl) {
				if (debug) {
					logger.debug("SNMP:Function Value of physicalPackages is >>" + objSnmpDtl);
				}

				ModelObjectLite snmpDtl = (ModelObjectLite) objSnmpDtl;
				Guid actualId = null;
				String className = "";
				String subTypeFromOs = null;
				Map functionMap = null;
				try {
					actualId = snmpDtl.getGuid();
					if (debug) {
						logger.debug("SNMP:Got Actual ID " + actualId);
					}
					className = "com.seldelor.platform.model.topology.sys.SnmpSystemGroup";
					if (debug) {
						logger.debug("SNMP:Class name got is : " + className);
					}

					subTypeFromOs = TypeGenerator.getSubTypeFromOs(snmpDtl);
					Layout layout = ScreenLayoutParser.getInstance().getLayout(className, subTypeFromOs);

					functionMap = new DetailTableHelper().getDetailData(version, getModelObject(actualId, null), layout, fetchAllTabs);

				} catch (Exception ex) {
					if (logger.isLoggable(Level.SEVERE))
						logger.error(ProxyApiLocalizedMessages.getFormattedString("DetailPanelModelGenerator.E.2",
								new Object[] { ex.toString() }));
				}

				if (null != functionMap) {
					try {
						profiler = new Profiler(1);
						// The layout is looked up again with the same class name and subtype used
						// for the data; with override true, the SNMP tabs are filled only when
						// fetchAllTabs is true.
						List innerTabs = getTabModels(ScreenLayoutParser.getInstance().getLayout(className, subTypeFromOs), functionMap, actualId, fetchAllTabs, true);
						if (null != innerTabs) {
							Iterator itr = innerTabs.iterator();
							int position = 1;
							while (itr.hasNext()) {
								DetailPanelTab detailPanelTab = (DetailPanelTab) itr.next();
								model.addTab(detailPanelTab, position++);
							}
						}
						profiler.collectStats("DetailPanelModelGenerator:SNMPDetails " + subTypeFromOs);
					} catch (Exception ex) {
						logger.error(ex);
					}
				}

			}

			else {
				logger.debug("SNMP:no snmp details present");
			}
		} catch (Exception ex) {
			logger.error(ProxyApiLocalizedMessages.getFormattedString("DetailPanelModelGenerator.E.3", new Object[] { ex }), ex);
		}
	}

	/**
	 * For each container in the server's "containers" attribute, which is read as an array through
	 * reflection, adds the tabs of that container's layout right after the first model tab. The
	 * container's "name" selects the layout class through getJBossClassName. A failure while
	 * collecting data for one container leaves its functionMap null, and the loop goes on with the
	 * next container.
	 */
	private void handleJBoss(DetailPanelModel model, Map detailMap, Guid id, boolean fetchAllTabs) {
		logger.debug("Calling the genearte Layout Method");

		ModelObject cSystem = (ModelObject) detailMap.get(id);

		boolean debug = logger.isLoggable(Level.FINE);

		if (debug) {
			logger.debug("Model Object is >>" + cSystem);
		}

		try {
			Object containers = DataExtractor.getValue(cSystem, "containers", detailMap);

			if (debug) {
				logger.debug("Function Value of Containers is >>" + containers);
			}
			if (containers != null) {
				int length = Array.getLength(containers);

				for (int i = 0; i < length; i++) {
					logger.debug("Inside the For Loop ");

					// Each element is cast to ModelObjectLite; an element of another type throws
					// ClassCastException, which the outer handler catches, ending the loop for the
					// remaining containers.
					ModelObjectLite container = (ModelObjectLite) Array.get(containers, i);

					if (debug) {
						logger.debug("Got UI Model Object" + container);
					}

					Guid actualId = null;
					String clazzName = null;
					String subTypeFromOs = null;
					Map functionMap = null;
					try {
						String functionName = (String) container.get("name");
						if (debug) {
							logger.debug("Handling container with Name " + functionName);
						}
						actualId = container.getGuid();
						if (debug) {
							logger.debug("Got Actual ID " + actualId);
						}
						// Names other than Tomcat and Jetty give a null class name, which is
						// passed on to getLayout as is. A null container name throws
						// NullPointerException in getJBossClassName; it is caught below and leaves
						// functionMap null.
						clazzName = getJBossClassName(functionName);

						if (debug) {
							logger.debug("Class name got is : " + clazzName);
						}

						subTypeFromOs = TypeGenerator.getSubTypeFromOs(container);
						Layout layout = ScreenLayoutParser.getInstance().getLayout(clazzName, subTypeFromOs);

						functionMap = new DetailTableHelper().getDetailData(version, getModelObject(actualId, null), layout, fetchAllTabs);

					} catch (Exception ex) {
						if (logger.isLoggable(Level.SEVERE))
							logger.error(ProxyApiLocalizedMessages.getFormattedString("DetailPanelModelGenerator.E.4",
									new Object[] { ex.toString() }));
					}

					// Take functionMap and getLayout for that and adjust well
					// with the model
					if (functionMap != null) {
						try {
							List innerTabs = getTabModels(ScreenLayoutParser.getInstance().getLayout(clazzName, subTypeFromOs), functionMap, actualId, fetchAllTabs, true);
							if (innerTabs != null) {
								Iterator it = innerTabs.iterator();
								// Every container restarts at position 1, so a later container's
								// tabs land before an earlier one's: containers X then Y give [A,
								// Y1, X1, ...].
								int position = 1;
								while (it.hasNext()) {
									DetailPanelTab detailPanelTab = (DetailPanelTab) it.next();
									model.addTab(detailPanelTab, position++);
								}
							}
						} catch (Exception e) {
							logger.error(e);
						}
					}
				}

			}

		} catch (Exception ex) {
			logger.error(ex);
		}
	}

	/**
	 * Fetch group listing only the name and guid attributes; used below for the functions of a
	 * computer system.
	 */
	public static final Iterable<String> NAME_GUID = CollectionX.set(new String[] { "name", "guid" });
	/**
	 * Fetch plan for handleComputerSystems. It loads the functions, OSRunning, childSystem and
	 * isVMIDanLPAR attributes of a ComputerSystem, and only the name and guid of each Function.
	 */
	private final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_ComputerSystem = 
		FetchGroups.create(
		       FetchGroups.collect(ComputerSystem.class,  "functions", "OSRunning", "childSystem", "isVMIDanLPAR"), 
		       Function.class, NAME_GUID);

	/**
	 * Reloads the computer system with FetchPlan_ComputerSystem, then inserts each function's tabs
	 * after the first model tab. It drops the LPAR info tab when the system is not an LPAR, and
	 * the virtual systems tab when it has no child systems. Any failure in that part is logged at
	 * info level; the physical package and SNMP steps still run afterwards, in that order.
	 */
	private void handleComputerSystems(DetailPanelModel model, Guid id, Map detailData, boolean fetchAllTabs) {
		Profiler profiler = null;

		ModelObject cSystem = (ModelObject) detailData.get(id);

		boolean debug = logger.isLoggable(Level.FINE);
		
		try
		{
	    	// The Guid comes from the detail object stored under id, and a missing entry throws
	    	// NullPointerException, caught by the outer handler. A failed lookup returns null,
	    	// which skips every step up to the physical package handling.
	    	ComputerSystem cs = (ComputerSystem)
    			getModelObject(cSystem.getGuid(), 
    					FetchPlan_ComputerSystem);

	    	if(cs != null)
	    	{
	    		if (cs.hasFunctions())
	    		{
	    			Function[] functions = cs.getFunctions();
		    		for (Function function : functions) {

    					Guid actualId = null;
    					String clazzName = null;
    					String subTypeFromOs = null;

    					try {
    						String functionName = function.getName();
    						actualId = function.getGuid();

    						clazzName = getClassName(functionName);
    						subTypeFromOs = TypeGenerator.getSubTypeFromOs(function);
    						if (debug) {
    							logger.debug("DetailPanelModelGenerator.handleComputerSystems() functionName = " + functionName + " clazzName = " + clazzName);
    						}
    						// For HMC, VIOS, IVM and SC functions, the model is cut down to its
    						// first tab plus the dependency, admin info, MSS info, artifact info
    						// and extended attribute tabs, matched by their localized names. The
    						// layout tabs of such a system are thus replaced by the function's own
    						// tabs inserted below. Tabs inserted for earlier functions in this
    						// loop are dropped too when their names do not match.
    						if ((functionName.equals("HMC")) || (functionName.equals("VIOS")) || (functionName.equals("IVM")) || (functionName.equals("SC"))) {
    							String depTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.dependencies");
    							String adminTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.admin_info");
    							String mssTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.mss_info");
    							String artifactTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.artifact_info");
    							String extAttrsTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.ext_attrs");
    							List tabs = model.getTabs();
    							List updatedTabs = new ArrayList();
    							int tabCount = tabs.size();
    							// With only one tab there is nothing to drop, so the tab list is
    							// left as is.
    							if (tabCount > 1) {
    								for (int j = 0; j < tabCount; j++) {
    									if (j == 0) {
    										updatedTabs.add(tabs.get(0));
    									}
    									else {
    										DetailPanelTab tab = (DetailPanelTab)tabs.get(j);
    										String name = tab.getTabType().getName();
    										if (j > 0) {
    											if (name.equals(depTabName)) {
    												updatedTabs.add(tabs.get(j));
    											}
    											else if (name.equals(adminTabName)) {
    												updatedTabs.add(tabs.get(j));
    											}
    											else if (name.equals(mssTabName)) {
    												updatedTabs.add(tabs.get(j));
    											}
    											else if (name.equals(artifactTabName)) {
    												updatedTabs.add(tabs.get(j));
    											}
    											else if (name.equals(extAttrsTabName)) {
    												updatedTabs.add(tabs.get(j));
    											}
    										}
    									}
    								}
    								model.setTabs(updatedTabs);
    							}
    						}
    					} catch (Exception e) {
    						logger.error(e);
    					}

    					// Get Layout for the CI.
    					try {
    						// A function whose name getClassName does not map has no layout and is
    						// skipped; continue moves on to the next function.
    						if (clazzName == null || clazzName.trim().equals("")) {
    							continue;
    						}
    						profiler = new Profiler(1);

    						Layout layout = ScreenLayoutParser.getInstance().getLayout(clazzName, subTypeFromOs);
    						//Our Intention is not to get the data of
    						// the sub fields, but to show Tabs with the data.
    						Map functionMap = new HashMap();
    						//If fetchAllTabs is false here, then it wont set data to the table.
    						logger.debug("getTabModels setting fetchAllTabs to false");
    						// The empty map, with fillTabData false and override true, leaves
    						// every function tab empty; their data is fetched only later, for
    						// instance through fillTabData.
    						List tabs = getTabModels(layout, functionMap, actualId, false, true);
    						if (tabs != null) {
    							Iterator it = tabs.iterator();
    							// Each function's tabs start again at position 1, so a later
    							// function's tabs come before an earlier one's.
    							int position = 1;
    							while (it.hasNext()) {
    								DetailPanelTab detailPanelTab = (DetailPanelTab) it.next();
    								model.addTab(detailPanelTab, position++);
    							}
    						}
    						profiler.collectStats("DetailPanelModelGenerator:handleCS: " + subTypeFromOs);
    					} catch (Exception e) {
    						logger.error(e);
    					}

    				} // End for each Function
	    		}			


		    	// An absent isVMIDanLPAR flag counts as not an LPAR, so the LPAR info tab is
		    	// dropped; tab names are compared with the localized name, ignoring case.
		    	if (cs != null && (!cs.hasIsVMIDanLPAR() || !cs.getIsVMIDanLPAR())) {
		    		logger.debug("Check if LPARInfo Tab exists");
		    		String lparInfoTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.lpar_info");

		    		List tabs = model.getTabs();

		    		String tabName = "";
		    		Iterator tabIterator = tabs.iterator();
		    		List<DetailPanelTab> updatedTabs = new ArrayList<DetailPanelTab>();
		    		while ( tabIterator.hasNext() ) {
		    			DetailPanelTab  detailPanelTab = (DetailPanelTab) tabIterator.next();
		    			tabName = detailPanelTab.getTabType().getName();
		    			if (tabName.equalsIgnoreCase(lparInfoTabName)) {
		    				logger.debug("Found LPARInfo tab so skipping it as this is not a LPAR");
		    				continue;
		    			}
		    			else {
		    				updatedTabs.add(detailPanelTab);
		    			}
		    		}
		    		model.setTabs(updatedTabs);
		    	}

		    	// An absent childSystem attribute and an empty array both count as no child
		    	// systems; the localized virtual systems name is trimmed before the
		    	// case-insensitive comparison.
		    	if (cs != null && (!cs.hasChildSystem() || cs.getChildSystem().length == 0 )) {
		    		logger.debug("Check if childSystem Tab exists");
		    		String virtualSystemsTabName = ProxyApiLocalizedMessages.getUIString("detailPanel.virtual_systems").trim();

		    		List tabs = model.getTabs();

		    		String tabName = "";
		    		Iterator tabIterator = tabs.iterator();
		    		List<DetailPanelTab> updatedTabs = new ArrayList<DetailPanelTab>();
		    		while ( tabIterator.hasNext() ) {
		    			DetailPanelTab  detailPanelTab = (DetailPanelTab) tabIterator.next();
		    			tabName = detailPanelTab.getTabType().getName();
		    			if (tabName.equalsIgnoreCase(virtualSystemsTabName)) {
		    				logger.debug("Found virtualSystems tab so skipping it as this has no childSystem");
		    				continue;
		    			}
		    			else {
		    				updatedTabs.add(detailPanelTab);
		    			}
		    		}
		    		model.setTabs(updatedTabs);
		    	}
	    	}
		}catch(Exception e)
		{
			logger.info(e);
		}   	

		
		
		logger.debug("trying physical packages...");
		// These run even when the computer system could not be loaded or the steps above failed.
		handlePhysicalPackages(model, id, detailData, fetchAllTabs);
		logger.debug("trying snmp details...");
		handleSNMPDetails(model, id, detailData, fetchAllTabs);
	}

	/**
	 * Fills a tab that was created empty, for use when a tab is opened later. Detail data for the
	 * tab definition is collected with the last argument set to true. A CustomTab then fills
	 * itself from the session, while any other tab gets its tables and inner tabs through fillTab.
	 * The tab must be a DetailPanelTabImpl, because its Guid is read through that class, and it is
	 * marked as having data on return.
	 */
	public DetailPanelTab fillTabData(DetailPanelTab tab, ModelObject modelObject) throws RemoteException {

		logger.debug("fillTabData called: " + tab.getTabType().getName());
		Tab tabType = tab.getTabType();
		Guid guid = ((DetailPanelTabImpl) tab).getGuid();
		logger.debug("Getting data");

		Profiler profiler = null;

		profiler = new Profiler(1);

		Map map = new DetailTableHelper().getDetailData(version, modelObject, tabType, true);

		profiler.collectStats("fillTabData:DetailTableHelper.getDetailData: " + tab.getTabType().getName());

		if (tab instanceof CustomTab) {
			CustomTab cTab = (CustomTab) tab;
			logger.debug("Calling fillIn");
			profiler = new Profiler(1);
			cTab.fillIn(this.session);
			profiler.collectStats("fillTabData:CustomTab.fillIn: " + tab.getTabType().getName());
		}
		else {
			logger.debug("Calling fillTab");
			profiler = new Profiler(1);
			// fillTab adds tables only while the tab reports no data, so a tab that is already
			// marked as filled does not get its tables a second time.
			fillTab(tabType, map, guid, tab, true);
			profiler.collectStats("fillTabData:fillTab: " + tab.getTabType().getName());
		}
		tab.setHasData(true);
		return tab;
	}

	/**
	 * Creates the model for a tab and fills it in when requested.
	 */
	private DetailPanelTab getTabModel(Tab tabType, Map map, Guid id, boolean fillData) {
		// fillTab runs only when fillData is true; otherwise the tab is returned with no tables or
		// inner tabs.
		DetailPanelTab tab = new DetailPanelTabImpl(tabType, id, fillData, this.version);
		if (fillData) {
			fillTab(tabType, map, id, tab, fillData);
		}
		return tab;
	}

	/**
	 * Adds table models, then inner tab models, to tab. Tables are added only when the tab has no
	 * data yet and fillData is true; inner tabs only when the tab still has no data at that point.
	 * Because the table step sets hasData, a definition with both tables and inner tabs gets its
	 * inner tabs only when the table step did not run.
	 */
	private void fillTab(Tab tabDef, Map map, Guid id, DetailPanelTab tab, boolean fillData) {
		Profiler profiler = null;

		// fill in tables if any
		List tables = tabDef.getTabDataList();
		if (tables != null && tables.size() > 0 && !tab.hasData() && fillData) {
			Iterator tableIterator = tables.iterator();
			while (tableIterator.hasNext()) {

				profiler = new Profiler(1);
				TabData tabData = (TabData) tableIterator.next();

				DetailTableModel model = getTableModel(tabData, map, id, tabDef, tabData.getDisplayName());
				tab.addTable(model);
				profiler.collectStats("getTabModel:tableModel : " + tabData.getDisplayName());
			}
			tab.setHasData(true);

		}

		// fill in inner tabs if any
		List tabs = tabDef.getTabList();
		if (tabs != null && tabs.size() > 0 && !tab.hasData()) {

			// If even first tab has data, then while recusing exit....
			DetailPanelTab subTab = ((DetailPanelTabImpl) tab).getTab(0);
			// If the first inner tab already holds data, the inner tabs are not added again, which
			// stops repeated filling on recursion.
			if (subTab == null || !(subTab.hasData())) {
				Iterator it = tabs.iterator();
				boolean isFirst = true;
				while (it.hasNext()) {
					profiler = new Profiler(1);
					Tab innerTab = (Tab) it.next();
					// The first inner tab is always built filled and the rest only when fillData
					// is true: with fillData false and inner tabs [X, Y, Z], only X gets data.
					// getTabModel recurses into fillTab for each filled inner tab.
					DetailPanelTab innerDetailTab = getTabModel(innerTab, map, id, fillData || isFirst);
					innerDetailTab.setHasData(fillData || isFirst);
					tab.addTab(innerDetailTab);
					profiler.collectStats("getTabModel:innerTab : " + innerTab.getName());
					isFirst = false;
				}
			}
			tab.setHasData(true);
		}

	}

	/**
	 * Creates a DetailTableModel for the given TabData, either by invoking a
	 * custom table generator or simply creating an instance of
	 * DetailTableModelImpl.
	 */
	private DetailTableModel getTableModel(TabData tabData, Map map, Guid objectId, Tab tabDef, String displayName) {

		Profiler profiler = null;

		String name = tabData.getName();
		// The table content is looked up by the TabData name; a null result would throw
		// NullPointerException on getGenerator, which is not caught here.
		TableContent tableContent = ScreenContentParser.getInstance().getTableContent(name);
		String generator = tableContent.getGenerator();
		DetailTableModel model = null;
		// A null, empty or whitespace-only generator counts as none, so the default model is
		// built.
		if (null != generator && 0 != generator.trim().length()) {

			// if a custom generator is defined, call it
			try {
				profiler = new Profiler(1);
				String className = generator;
				// The generator class is loaded by name and built through its no-argument
				// constructor, and it must implement CustomTableGenerator. Any failure is logged,
				// and null is returned as the table model.
				Class aClass = Class.forName(className);
				CustomTableGenerator customTableGenerator = (CustomTableGenerator) aClass.newInstance();

				// setValues is called before getModel, so the generator has its map, ids, table
				// content, version, tab definitions and session when it builds the model.
				customTableGenerator.setValues(map, objectId, tableContent, this.version, tabDef, tabData, this.session);

				model = customTableGenerator.getModel();
				profiler.collectStats("getTableModel:custom generator " + className);

			} catch (Exception e) {
				logger.error(e);
			}
		}
		else { // just create an instance of the implementation
			profiler = new Profiler(1);
			model = new DetailTableModelImpl(map, objectId, tableContent, version, displayName);
			profiler.collectStats("getTableModel: impl " + displayName);
		}
		return model;
	}

	/**
	 * True when the named class is ComputerSystem or a subclass of it; a name that cannot be
	 * loaded is logged and gives false.
	 */
	private boolean isHost(String clazzName) {
		boolean isHost = false;
		try {
			if (ComputerSystem.class.isAssignableFrom(Class.forName(clazzName))) {
				isHost = true;
			}
		} catch (Exception e) {
			logger.error(e);
		}
		return isHost;
	}

	/**
	 * Hosts that are not LPARs get the "twoOverTwoPanels" layout and every other case gets
	 * "twoOverOnePanels"; for example, isHost true with isLPAR true gives the latter. The tab is
	 * filled now only when fetchAllTabs is true.
	 */
	private DetailPanelTab getDependencyTab(boolean isHost, boolean isLPAR, Layout layout, Guid id, Map map, boolean fetchAllTabs) {
		Tab tabType = new Tab();
		// is the host / guest tab different layout
		if (isHost && !isLPAR) {
			tabType.setLayout("twoOverTwoPanels");
		}
		else {
			tabType.setLayout("twoOverOnePanels");
		}
		tabType.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.dependencies"));

		DependencyTab tab = new DependencyTab(
                tabType, id, fetchAllTabs, layout, version, isHost, isLPAR);
		if (fetchAllTabs) {
			tab.fillIn(this.session);
		}
		
		return tab;
	}

	/**
	 * Admin info tab with a horizontal panel layout; it is filled now only when fetchAllTabs is
	 * true.
	 */
	private DetailPanelTab getAdminInfo(Layout layout, Guid id, boolean fetchAllTabs) {
		Tab tabType = new Tab();
		
		tabType.setLayout("horizontalPanels");
		tabType.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.admin_info"));

		AdminInfoTab tab = new AdminInfoTab(tabType, id, fetchAllTabs, layout, version);
		if (fetchAllTabs) {
			tab.fillIn(this.session);
		}
		
		return tab;
	}
	
	/**
	 * MSS info tab; like the admin info tab, it is filled at creation only when fetchAllTabs is
	 * true.
	 */
	private MSSTab getMssInfo(Layout layout, Guid id, boolean fetchAllTabs) {
		Tab mssTab = new Tab();
		
		mssTab.setLayout("horizontalPanels");
		mssTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.mss_info"));

		MSSTab tab = new MSSTab(mssTab, layout, id, version, fetchAllTabs);
		if (fetchAllTabs) {
			tab.fillIn(this.session);
		}

		return tab;
	}

	
	/**
	 * Artifact info tab; it is filled at creation only when fetchAllTabs is true.
	 */
	private ArtifactInfoTab getArtifactInfo(Layout layout, Guid id, boolean fetchAllTabs) {
	    Tab artifactTab = new Tab();
        artifactTab.setLayout("horizontalPanels");
        artifactTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.artifact_info"));

        ArtifactInfoTab tab = new ArtifactInfoTab(artifactTab, layout, id, version, fetchAllTabs);
        if (fetchAllTabs) {
            tab.fillIn(this.session);
        }

        return tab;
    }
	
    /**
     * Unlike the generic tabs, this one is always filled at creation whatever fetchAllTabs says,
     * though fetchAllTabs is still passed to the tab's constructor.
     */
    private WebSphereProcessDefinitionTab getWasServerProcessDef(Layout layout, Guid id, boolean fetchAllTabs) {
        Tab wasTab = new Tab();
        wasTab.setLayout("verticalPanels");
        wasTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.process_definition"));

        WebSphereProcessDefinitionTab tab = new WebSphereProcessDefinitionTab(wasTab, layout, id, version, fetchAllTabs);
        tab.fillIn(this.session);

        return tab;
    }
	
	/**
	 * Always filled at creation, like the LPAR, DSD, HMC and SC tabs built below.
	 */
	private VirtualSystemsTab getVirtualSystems(Layout layout, Guid id, boolean fetchAllTabs) {
		Tab virtualSystemsTab = new Tab();
		virtualSystemsTab.setLayout("horizontalPanels");
		virtualSystemsTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.virtual_systems"));

		VirtualSystemsTab tab = new VirtualSystemsTab(virtualSystemsTab, layout, id, version, fetchAllTabs);
		tab.fillIn(this.session);

		return tab;
	}

	private LPARTab getLPARs(Layout layout, Guid id, boolean fetchAllTabs) {
		Tab lparTab = new Tab();
		lparTab.setLayout("horizontalPanels");
		lparTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.lpars"));

		LPARTab tab = new LPARTab(lparTab, layout, id, version, fetchAllTabs);
		tab.fillIn(this.session);

		return tab;
	}
	
	private DSDTab getDSDs(Layout layout, Guid id, boolean fetchAllTabs) {
        Tab dsdTab = new Tab();
        dsdTab.setLayout("horizontalPanels");
        dsdTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.dsds"));

        DSDTab tab = new DSDTab(dsdTab, layout, id, version, fetchAllTabs);
        tab.fillIn(this.session);

        return tab;
    }

	private HMCTab getHMCs(Layout layout, Guid id, boolean fetchAllTabs) {
		Tab hmcTab = new Tab();
		hmcTab.setLayout("horizontalPanels");
		hmcTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.hmcs"));

		HMCTab tab = new HMCTab(hmcTab, layout, id, version, fetchAllTabs);
		tab.fillIn(this.session);

		return tab;
	}

	private SCTab getSCs(Layout layout, Guid id, boolean fetchAllTabs) {
		Tab scTab = new Tab();
		scTab.setLayout("horizontalPanels");
		scTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.scs"));

		SCTab tab = new SCTab(scTab, layout, id, version, fetchAllTabs);
		tab.fillIn(this.session);

		return tab;
	}
	/**
	 * isGeneral picks both the localized tab name and the fill method: fillInGeneral for the
	 * general variant and fillIn for the plain one. Either runs only when fetchAllTabs is true.
	 */
	private BoardTab getBoards(Layout layout, Guid id, boolean isGeneral, boolean fetchAllTabs) {
		Tab boardTab = new Tab();
		BoardTab tab;
		boardTab.setLayout("horizontalPanels");
		if (isGeneral) {
			boardTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.boardsGen"));
			tab = new BoardTab(boardTab, layout, id, version, fetchAllTabs);
			if (fetchAllTabs) {
				tab.fillInGeneral(this.session);
			}
		}
		else {
			boardTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.boards"));
			tab = new BoardTab(boardTab, layout, id, version, fetchAllTabs);
			if (fetchAllTabs) {
				tab.fillIn(this.session);
			}
		}
		return tab;
	}
	/**
	 * Extended attributes tab; it is filled at creation only when fetchAllTabs is true.
	 */
	private ExtAttrTab getExtAttrs(Layout layout, Guid id, boolean fetchAllTabs) {
		
        Tab extAttrTab = new Tab();
        extAttrTab.setLayout("horizontalPanels");
        extAttrTab.setName(ProxyApiLocalizedMessages.getUIString("detailPanel.ext_attrs"));

        ExtAttrTab tab = new ExtAttrTab(extAttrTab, layout, id, version, fetchAllTabs);
        if (fetchAllTabs) {
            tab.fillIn(this.session);
        }

        return tab;
	}
	/**
	 * Maps a JBoss container name, ignoring case, to the class whose layout describes it. Only
	 * "Tomcat" and "Jetty" are recognised, and any other name gives null. type must not be null,
	 * because it is the receiver of equalsIgnoreCase.
	 */
	protected String getJBossClassName(String type) {
		String className = null;
		if (type.equalsIgnoreCase("Tomcat")) {
			className = "com.seldelor.platform.model.topology.app.j2ee.jboss.EmbeddedTomcatWebContainer";
		}
		else if (type.equalsIgnoreCase("Jetty")) {
			className = "com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer";
		}
		return className;
	}

	/**
	 * Maps a function name, ignoring case, to the class name whose layout shows that function;
	 * unmatched names and null give null, which makes handleComputerSystems skip the function.
	 * Both "VipFunction" and "firewall" map to the VipFunction class, while "FirewallDevice" maps
	 * to Firewall.
	 */
	protected String getClassName(String type) {
		String className = null;

		if ("Router".equalsIgnoreCase(type)) {
			className = IpV4Router.class.getName();
		}
		else if ("Bridge".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.Bridge";
		}
		else if ("HMC".equalsIgnoreCase(type)) {
			className = HMC.class.getName();
		}
		else if ("SC".equalsIgnoreCase(type)) {
			className = SystemController.class.getName();
		}
		else if ("IVM".equalsIgnoreCase(type)) {
			className = IVM.class.getName();
		}
		else if ("VIOS".equalsIgnoreCase(type)) {
			className = VIOS.class.getName();
		}
		else if ("Vlan".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.Vlan";
		}
		else if ("LoadBalancer".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.vip.LoadBalancer";
		}
		else if ("VipFunction".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.vip.VipFunction";
		}
		else if ("firewall".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.vip.VipFunction";
		}
		else if ("vpn".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.VPN";
		}
		else if ("FirewallDevice".equalsIgnoreCase(type)) {
			className = "com.seldelor.platform.model.topology.net.Firewall";
		}
		else if ("Acl".equalsIgnoreCase(type)) {
			className = AclFunction.class.getName();
		}
		else if ("BigIPVipFunction".equalsIgnoreCase(type)) {
			className = BigIPVipFunction.class.getName();
		}
		else if ("IPv6Router".equalsIgnoreCase(type)) {
			className = IpV6Router.class.getName();
		}

		return className;
	}

}
