/*
 * Builds and reuses the two comparison dialogs: one that compares a single component across
 * topology versions and one that compares several components of one kind. The public getters check
 * the user's selection of ViewComponents, show a message and stop when it is empty or mixed, and
 * wrap each item with its TopologyVersion in a ComparisonDataStructure. They then either create a
 * ComparisonResultDialog, replace the open one after the user confirms, or add the new rows to it.
 * State shared across calls is the two cached dialogs, the cached collection of all versions, and
 * the badClusters flag that sameClusters sets for the component getter to read. The type check
 * lets WebLogic servers, WebSphere servers, and unitary/plain computer systems mix, and for
 * cluster classes it also checks the clusters' member components.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.discover.template.AbstractTemplateImpl;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicAdminServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.datastructures.compare.VersionList;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.exception.InvalidInputException;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.topomgr.TopologyVersion;
import com.seldelor.visual.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * This is a holder class for getting dialogs for comparisons. It does some
 * basic sanity checking.
 * 
 */
public class ComparisonFactory {

    /**
     * Records failures that the methods below catch and swallow instead of passing to the caller.
     */
    private static final Logger logger = LogFactory
            .getSimpleLogger("ComparisonFactory");

    /**
     * Static flag set only by sameClusters when cluster members fail the type check.
     * getComponentComparisonDialog resets it to false just before its check and reads it right
     * after, so it only reflects the latest call.
     */
    private static boolean badClusters = false;
    
    /**
     * Pairs every selected item with the one TopologyVersion looked up for version, keeping the
     * selection order. Every element must be a ViewComponent or the cast throws
     * ClassCastException; an empty list gives an empty Vector.
     */
    public static Vector convertToComparisonDataStructures(
            long version, List sel) {
        TopologyVersion tVersion = VersionList
                .getInstance().findVersion(version);

        Vector vec = new Vector(sel.size());

        Iterator it = sel.iterator();

        while (it.hasNext()) {
            ViewComponent vc = (ViewComponent) it.next();

            ComparisonDataStructure cds = new ComparisonDataStructure(tVersion,
                    vc);

            vec.add(cds);
        }

        return vec;
    }

    /**
     * Are all selected elements of same component Type
     */
    private static boolean allSameComponents(List sel) {

        // Same component means same Guid, for example one object picked in several views, not
        // merely the same class.
        boolean sameComponents = true;
        if (sel.size() == 1)
            return sameComponents;

        Iterator it = sel.iterator();
        // The first element's Guid is the reference; the loop also checks the first element
        // against itself, which always matches.
        Guid componentId = getComponentId(sel);
        while (it.hasNext()) {
            ViewComponent viewComponent = (ViewComponent) it.next();
            Guid id = viewComponent.getGuid();
            if (!id.equals(componentId)) {
                sameComponents = false;
                break;
            }
        }
        return sameComponents;
    }

    /**
     * Return the display name of the first component being compared.
     */
    private static String getVersionComponentName(List sel) {

        ViewComponent vc = (ViewComponent) sel.get(0);

        return vc.getDisplayName();
    }

    /**
     * Return the guid of the first component being compared.
     */

    private static Guid getComponentId(List sel) {
        ViewComponent vc = (ViewComponent) sel.get(0);
        return vc.getGuid();
    }

    /**
     * Return a version comparison dialog and allow the user to override
     * existing dialog if needed or add to it. There can only be one open
     * comparison dialog at a time. The same one will be reused on subsequent
     * calls
     */
    public static synchronized ComparisonResultDialog getVersionComparisonDialog(
            long version, List sel) throws InvalidInputException {
        // A null or empty selection shows an information message and throws InvalidInputException,
        // so callers must catch it rather than test for null.
        if (sel == null || sel.size() == 0) {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                    CommonUtil.getMessages().getMessage("select.object"),
                    JOptionPane.INFORMATION_MESSAGE);
            throw new InvalidInputException();
        }

        // Only one component, identified by Guid, can be compared across versions.
        if (!allSameComponents(sel)) {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                    CommonUtil.getMessages().getMessage("components.not.same"),
                    JOptionPane.INFORMATION_MESSAGE);
            throw new InvalidInputException();
        }
        if (!isSupportedComparisonType(sel)) {
            String message = CommonUtil.getMessages().getMessage(
                    "comparison.components.not.supported");
            GuiUtil.showMessageDialog(GuiMain.findFrame(version), message,
                    JOptionPane.ERROR_MESSAGE);
            throw new InvalidInputException();
        }

        String componentName = getVersionComponentName(sel);

        Guid componentId = getComponentId(sel);

        // Refreshes the cached version collection on every call before the models are built.
        allVersions = getAllVersions();
        Vector selectedComponents = convertToComparisonDataStructures(version,
                sel);

        VersionIncludedModel versionIncludedModel = new VersionIncludedModel(
                selectedComponents);

        // First call, or the first call after clear(): a new dialog is built for this selection.
        if (_versionComparisonDialog == null) {
            ViewComponent viewComponent = (ViewComponent) sel.get(0);
            String className = viewComponent.getClassName();
            createVersionComparisonDialog(version, componentName, componentId,
                    sel, versionIncludedModel, className);
        } else {

            Guid existingId = _versionComparisonDialog.getComponentId();

            // Null-safe Guid comparison. A different component asks whether to replace the open
            // dialog; if the user answers no, the existing dialog is returned unchanged and this
            // selection is dropped.
            if (existingId == null ? componentId != null : !existingId.equals(componentId)) {
                if (GuiUtil.showConfirmDialog(
                        GuiMain.findFrame(version),
                        CommonUtil.getMessages().getMessage(
                                "version.components.not.same"),
                        CommonUtil.getMessages().getMessage(
                                "version.override.components"),
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    ViewComponent viewComponent = (ViewComponent) sel.get(0);
                    String className = viewComponent.getClassName();
                    createVersionComparisonDialog(version, componentName,
                            componentId, sel, versionIncludedModel, className);
                }

            } else {
                // Same component as the open dialog, so the new version rows are appended instead
                // of rebuilding it.
                _versionComparisonDialog
                        .addNewAvailableElements(selectedComponents);
            }
        }

        return _versionComparisonDialog;
    }

    /*
     * Whether comparison is supported for the type of the first selected component.
     */
    private static boolean isSupportedComparisonType(List sel) {
        // Only the first element is tested. The callers first ensure the rest share its Guid or a
        // compatible class.
        ViewComponent viewComponent = (ViewComponent) sel.get(0);
        return GuiUtil.isSupportedComparisonType(viewComponent);
    }

    /**
     * Preloads the version cache so a component dialog can be built before any getter has
     * refreshed it.
     */
    public static void init() {
        allVersions = getAllVersions();
    }

    /**
     * Asks the server's VersionProxyCommand for the versions (Long values) in which the first
     * selected component's Guid exists and pairs each with that component's ViewComponent. Any
     * exception, including one raised while iterating a null list, is logged, and null is returned
     * as the model.
     */
    private static VersionAvailableModel getAllVersionsForThisComponent(
            List sel, long version) {
        VersionAvailableModel model = null;
        try {
            // Initial capacity 4, growing by 4 at a time.
            Vector vector = new Vector(4, 4);

            Request request = new Request(
                    "com.seldelor.proxy.clientproxy.server.action.VersionProxyCommand",
                    "getObjectVersions");

            Guid componentId = getComponentId(sel);

            request.setGuid(componentId);

            List versionList = (List) ServerFacade.getInstance().performAction(
                    request, version);

            if (versionList == null) {
                logger.error(GuiClientLocalizedMessages.getFormattedString("ComparisonFactory.E.6", new Object[] {componentId}));
            }

            ViewComponent vc = (ViewComponent) sel.get(0);

            Iterator it = versionList.iterator();
            while (it.hasNext()) {
                Long obj = (Long) it.next();

                long ver = obj.longValue();

                TopologyVersion tVersion = VersionList.getInstance()
                        .findVersion(ver);

                ComparisonDataStructure cds = new ComparisonDataStructure(
                        tVersion, vc);

                vector.add(cds);

            }

            model = new VersionAvailableModel(vector);
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return model;
    }

    private static void createVersionComparisonDialog(long version,
            String componentName, Guid componentId, List sel,
            VersionIncludedModel versionIncludedModel, String className) {
        // Closes the previous dialog before replacing the reference, so at most one version dialog
        // stays open.
        if (_versionComparisonDialog != null)
            _versionComparisonDialog.close();

        VersionAvailableModel versionAvailableModel = getAllVersionsForThisComponent(
                sel, version);

        // Unlike the component dialog, this one is keyed by the component Guid and receives the
        // versions that component exists in.
        _versionComparisonDialog = new ComparisonResultDialog(version,
                componentName, componentId, versionAvailableModel,
                versionIncludedModel, className, getCollationType(sel));
    }

    /**
     * Return a component comparison dialog and allow the user to override
     * existing dialog if needed or add to it. There can only be one open
     * comparison dialog at a time. The same one will be reused on subsequent
     * calls
     */
    public static synchronized ComparisonResultDialog getComponentComparisonDialog(
            long version, List
            sel) throws InvalidInputException {

        // Same empty-selection rule as the version getter. Note that this method may also return
        // null, when the types differ, so callers must handle both outcomes.
        if (sel == null || sel.size() == 0) {
            GuiUtil.showMessageDialog(GuiMain.findFrame(version),
                    CommonUtil.getMessages().getMessage("select.object"),
                    JOptionPane.INFORMATION_MESSAGE);
            throw new InvalidInputException();
        }

        allVersions = getAllVersions();
        List selectedComponents = convertToComparisonDataStructures(version,
                sel);
        // Cleared before the check so that a cluster mismatch from an earlier call cannot pick the
        // wrong message.
        badClusters = false;
        if (!elementsOfSameType(selectedComponents, version)) {
            String message = null;
            // The cluster message is chosen only when sameClusters rejected the members; any other
            // mismatch gets the generic message.
            if ( badClusters ) {
                message = CommonUtil.getMessages().getMessage("misconfigured.cluster");
            } else {
            message = CommonUtil.getMessages().getMessage("components.not.same.type");
            }
            GuiUtil.showMessageDialog(null, message,
                    JOptionPane.INFORMATION_MESSAGE);
            return null;
        }

        if (!isSupportedComparisonType(sel)) {
            String message = CommonUtil.getMessages().getMessage(
                    "comparison.components.not.supported");
            GuiUtil.showMessageDialog(GuiMain.findFrame(version), message,
                    JOptionPane.ERROR_MESSAGE);
            throw new InvalidInputException();
        }

        // resolveComponents returns its argument unchanged.
        selectedComponents = resolveComponents(selectedComponents);

        if (_componentComparisonDialog == null) {
            createComponentComparisonDialog(version, selectedComponents);
        } else {

            // The open dialog's class name is compared with the first new element's class. A
            // different class asks to replace the dialog; a match appends the rows.
            String className = _componentComparisonDialog.getClassName();
            String newClass = getClassName(selectedComponents);
            if (!className.equals(newClass)) {
                if (GuiUtil.showConfirmDialog(
                        GuiMain.findFrame(version),
                        CommonUtil.getMessages().getMessage(
                                "comparison.components.not.same"),
                        CommonUtil.getMessages().getMessage(
                                "comparison.override.components"),
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    createComponentComparisonDialog(version,
                            selectedComponents);
                }

            } else {
                _componentComparisonDialog.addNewAvailableElements(selectedComponents);
            }
        }

        return _componentComparisonDialog;
    }

    private static List resolveComponents(List components) {
        return components;

    }

    /**
     * Closes any open component dialog, then builds the included rows from the selection and the
     * available rows for version 0. That model is stored under key 0 in the map the dialog
     * receives.
     */
    private static void createComponentComparisonDialog(long version,
            List selectedComponents) {
        if (_componentComparisonDialog != null)
            _componentComparisonDialog.close();

        // A Vector copy of the selection, in the same order, is what IncludedTableModel is given.
        Vector vec = new Vector(selectedComponents.size());

        Iterator it = selectedComponents.iterator();

        String collationType = getCollationType(selectedComponents);

        while (it.hasNext()) {
            Object obj = it.next();
            vec.add(obj);
        }

        IncludedTableModel itm = new IncludedTableModel(vec);

        String className = getClassName(selectedComponents);

        // Depends on allVersions having been loaded; getComponentComparisonDialog refreshes it
        // before reaching here.
        VersionComboModel versionModel = new VersionComboModel(VersionComboModel
                .convertToVersionWrapper(allVersions));

        AvailableTableModel model = getComponentsForVersion(0, className,
                collationType);

        Map availableModel = new HashMap();

        availableModel.put(new Long(0), model);

        _componentComparisonDialog = new ComparisonResultDialog(version,
                getComponentName(selectedComponents), versionModel,
                availableModel, itm, className,
                getCollationType(selectedComponents));
    }

    /**
     * Accepts either a ComparisonDataStructure or a bare ViewComponent, because the version path
     * passes the raw selection and the component path passes wrapped items. Only the first element
     * is read, so the list must not be empty.
     */
    private static String getCollationType(List selectedComponents) {
        Object object = selectedComponents.get(0);
        ViewComponent vc = null;
        if (object instanceof ComparisonDataStructure) {
            ComparisonDataStructure cds = (ComparisonDataStructure) object;
            vc = cds.getViewComponent();
        } else {
            vc = (ViewComponent) object;
        }

        return vc.getCollationType();

    }

    private static Collection getAllVersions() {
        return VersionList.getInstance().getAllVersions();
    }

    /**
     * Fetches every object of className in version ver with a GetAllRequest and wraps each as a
     * ComparisonDataStructure row. A null result gives an empty model; any exception, such as
     * Class.forName failing on an unknown name, is logged and null is returned.
     */
    public static AvailableTableModel getComponentsForVersion(long ver,
            String className, String collationType) {

        try {
            GetAllRequest request = new GetAllRequest(
                    "getAllObjects");

            // An admin-server selection is widened to the WebLogicServer class with
            // setIgnoreSubClass(false).
            if ( className.equals(WebLogicAdminServer.class.getName()) ) {
                className = WebLogicServer.class.getName();
                request.setIgnoreSubClass(false);
            }
            
            request.setRequestClass(Class.forName(className));

            // The server result is cast to List; only its Collection methods are used.
            Collection results = (List) ServerFacade.getInstance()
                    .performAction(request, ver);

            if (results == null) {
                return new AvailableTableModel(new Vector());
            }

            Iterator it2 = results.iterator();

            Vector vector = new Vector(results.size());

            while (it2.hasNext()) {
                ModelObject mo = (ModelObject) it2.next();

                String cType = GuiUtil.getCollationType(mo);

                // With a filter, objects that have no collation type are skipped. The others are
                // kept only when the part after the last dot matches; for example "a.b.Foo"
                // becomes "Foo", and it must equal collationType. A null filter keeps every
                // object.
                if (collationType != null) {
                    if (cType == null)
                        continue;
                    String actualCollationType = getLastPortionOfString(cType);
                    if (!collationType.equals(actualCollationType)) {
                        logger.info(GuiClientLocalizedMessages.getFormattedString("ComparisonFactory.I.13",new Object[] {cType}));
                        continue;
                    }
                }

                // Builds a lightweight tree node from the model object's display name (used twice)
                // and Guid, so the row can be handled like a selected component.
                ViewComponent vc = new TreeNodeComponent(null,
                        mo.getDisplayName(), 0, mo.getDisplayName(), mo
                                .getGuid(), 0, null);

                // The full collation type is stored, not the shortened one used by the filter.
                vc.setCollationType(cType);
                vc.setCollationSubType(GuiUtil.getSubType(mo));

                ComparisonDataStructure cds = new ComparisonDataStructure(
                        VersionList.getInstance().findVersion(ver), vc);
                vector.add(cds);
            }

            return new AvailableTableModel(vector);

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return null;

    }

    /**
     * The first element must be a ComparisonDataStructure; the dialog's class is taken from it
     * alone.
     */
    private static String getClassName(List s) {
        ComparisonDataStructure cds = (ComparisonDataStructure) s.get(0);
        ViewComponent vc = cds.getViewComponent();
        return vc.getClassName();
    }

    /**
     * Gives the short class name of the first element; for example "x.y.WebLogicServer" becomes
     * "WebLogicServer".
     */
    private static String getComponentName(List s) {

        ComparisonDataStructure cds = (ComparisonDataStructure) s.get(0);
        ViewComponent vc = cds.getViewComponent();
        String className = vc.getClassName();

        return getLastPortionOfString(className);
    }

    /**
     * Returns the text after the last dot, the whole string when there is none, and an empty
     * string when the dot is last.
     */
    private static String getLastPortionOfString(String className) {
        int indexOf = className.lastIndexOf(".");
        if (indexOf != -1)
            return className.substring(indexOf + 1, className.length());

        return className;
    }

    /**
     * Walks the list comparing each element's class with the previous one only, so compatibility
     * is chained pairwise. Classes in the WebLogicServer family, classes in the WebSphereServer
     * family, and a UnitaryComputerSystem next to a ComputerSystem count as alike. For example
     * [UnitaryComputerSystem, ComputerSystem, UnitaryComputerSystem] passes. A class that
     * Class.forName cannot load is logged and counted as a mismatch. An empty list returns true.
     */
    public static boolean elementsOfSameType(List elements, long version) {
        boolean sameType = true;
        
        Iterator it = elements.iterator();
        String previousClass = null;
        boolean first = true;
        String className = null;
        while (it.hasNext()) {
            ComparisonDataStructure cds = (ComparisonDataStructure) it.next();
            ViewComponent viewComponent = cds.getViewComponent();
            className = viewComponent.getClassName();
            if (first) {
                first = false;
            } else if (!className.equals(previousClass)) {
                try {
                    if (WebLogicServer.class.isAssignableFrom(Class
                            .forName(className))
                            && WebLogicServer.class.isAssignableFrom(Class
                                    .forName(previousClass))) {
                        previousClass = className;
                        continue;
                    }

                    if (WebSphereServer.class.isAssignableFrom(Class
                            .forName(className))
                            && WebSphereServer.class.isAssignableFrom(Class
                                    .forName(previousClass))) {
                        previousClass = className;
                        continue;
                    }
                    
                    if ( 
                         (UnitaryComputerSystem.class.getName().equals(className) &&
                          ComputerSystem.class.getName().equals(previousClass))
                          ||
                          (UnitaryComputerSystem.class.getName().equals(previousClass) &&
                                  ComputerSystem.class.getName().equals(className))
                          )
                    {
                        previousClass = className;
                        continue;
                    }

                } catch (Exception e) {
                    logger.error(e.toString(),e);
                }

                sameType = false;
                break;
            }
            previousClass = className;
        }
        
        // Further checks run only once the classes agree: the cluster member check, then the
        // collation type check.
        if ( sameType ) {
        	
        	// className holds the last element's class at this point; a cluster class triggers the
        	// member check.
        	if (className != null  && className.equals(Constants.APP_SERVER_CLUSTER_CLASS) ) {
        		sameType = sameClusters(elements, version);
        	}
        	
        	if ( sameType )
        		sameType = sameCollationType(elements, version);
        }
        
        return sameType;

    }
    
    
    /**
     * They are only the same collation type if all the elements have the same collation type
     * of course. For classes where the sub type is significant, the sub types must match too.
     */
    protected static boolean sameCollationType(List elements, long version) {
        // Elements with a null collation type are skipped until one with a non-null type appears;
        // after that, a null ends the check with false. So [null, "A"] passes but ["A", null]
        // fails.
        boolean sameType = true;
        boolean first = true;
        Iterator it = elements.iterator();
        String previousType = null;
        String previousSubType = null;
        boolean anyTypeNotNull = false;
        while (it.hasNext()) {
            ComparisonDataStructure cds = (ComparisonDataStructure) it.next();
            ViewComponent viewComponent = cds.getViewComponent();
            String collationType = viewComponent.getCollationType();
            String subType = null;
            String className = null;
            if ( collationType != null ) {
                anyTypeNotNull = true;
                className = viewComponent.getClassName();
                // When the class name does not end with the collation type and the type has a dot,
                // the part after the last dot is cut off, and it becomes the sub type only for
                // significant classes. For example "p.Server.X" and "p.Server.Y" on class
                // "p.Server" match when the sub type is insignificant and differ when it is
                // significant.
                if ( className != null && !className.endsWith(collationType)) {
                    int idx = collationType.lastIndexOf('.');
                    if ( idx != -1 ) {
                        if ( isSubTypeSignificant(className) )
                            subType = collationType.substring(idx+1);
                        collationType = collationType.substring(0, idx);
                    }
                }
                     
                // The first non-null element only sets the reference values that later elements
                // are compared against.
                if ( first ) {
                    first = false;
                    // have first values for comparison;
                    previousType = collationType;
                    previousSubType = subType;
                    continue;
                }
                if ( previousType == null ) {
                    sameType = false;
                } else if (! collationType.equals(previousType )) {
                    sameType = false;
                } else if ( (subType != null && ! subType.equals(previousSubType)) ||
                        (subType == null && previousSubType != null )) {
                    sameType = false;
                } else continue;
            } else if ( ! anyTypeNotNull ) {
                continue;
            } else {
                sameType= false;
            }
            // Reached only on a mismatch, so the first difference stops the scan.
            break;
        }
        return sameType;
    }
    
    /**
     * True for a null class name; otherwise true only when className equals the type
     * AbstractTemplateImpl derives from an entry of the software or system template display lists.
     * The combined list is rebuilt on every call.
     */
    protected static boolean isSubTypeSignificant(String className) {
        boolean b = (className == null ) ? true : false;
        if ( className != null ) {
            ArrayList<String> templates = new ArrayList<String> (Arrays.asList(Template.TYPE_LIST_SOFTWARE));
            templates.addAll(Arrays.asList(Template.TYPE_LIST_SYSTEM));
            for (String display: templates ) {
                    String type =  AbstractTemplateImpl.getTypeFromDisplay(display);
                    if ( className.equals(type))
                        {
                        b = true;
                        break;
                } 
            }
        }
        return b;
    }
    
    /*
     * Need to get the objects for the cluster and then compare to see if they 
     * are the same
     */
    protected static boolean sameClusters(List elements, long version) {
        // Asks the server for each cluster's member components by Guid, pools the members of all
        // selected clusters into one list, and runs the full type check on that pool. Requests
        // that fail are logged and skipped, and an empty pool passes. The returned members must be
        // ViewComponents for the conversion cast to succeed.
        boolean sameType = true;
        
        Iterator it = elements.iterator();
        ArrayList listOfObjects = new ArrayList(4);
        while ( it.hasNext()) {
        	try {
        		ComparisonDataStructure comparisonDataStructure = 
        			(ComparisonDataStructure) it.next();
        		
        		ViewComponent viewComponent = comparisonDataStructure.getViewComponent();
        		Guid id = viewComponent.getGuid();
        		ModelObjectRequest mRequest =  new ModelObjectRequest("getClusterComponents");
        		mRequest.setGuid(id);
        		List clusterElements = (List) ServerFacade.getInstance().performAction(mRequest, version);
        		if ( clusterElements != null ) {
        			listOfObjects.addAll(clusterElements);
        		}
        		
        	} catch (Exception e) {
        		logger.error(e.toString(), e);
        	}
        }
        
        Vector clus = convertToComparisonDataStructures(version, listOfObjects);
        
        // Recurses through elementsOfSameType, so the members also get the family, nested cluster,
        // and collation rules.
        sameType = ComparisonFactory.elementsOfSameType(clus, version);
        
        // Lets getComponentComparisonDialog tell a misconfigured cluster apart from a plain type
        // mismatch.
        if ( ! sameType )
        	badClusters = true;
        
        return sameType;
    }
    
    /**
     * The param is a list of ModelObjectLite rather than
     * ComparisonDataStructures.
     */
    protected static boolean sameTypeOfUiModelObjects(List list) {
        // Requires an exact class-name match with no server or system family exceptions; an empty
        // list returns true.
        boolean sameType = true;
        Iterator it = list.iterator();
        String previousClass = null;
        boolean first = true;
        String className = null;
        while (it.hasNext()) {
            ModelObjectLite cds = (ModelObjectLite) it.next();
            className = cds.getClassName();
            if (first) {
                first = false;
            } else if (!className.equals(previousClass)) {
                sameType = false;
                break;
            }
            previousClass = className;
        }
        
        return sameType;
    }
    
    /**
     * Drops both dialog references without closing them, so the next getter call builds new
     * dialogs.
     */
    static void clear() {
        _componentComparisonDialog = null;
        _versionComparisonDialog = null;
        
    }

    /**
     * At most one dialog of each kind is kept; both getters are synchronized on the class while
     * they create or update it.
     */
    private static ComparisonResultDialog _componentComparisonDialog = null;

    private static ComparisonResultDialog _versionComparisonDialog = null;

    /**
     * Version cache filled by init and refreshed by each getter; the component dialog's version
     * combo is built from it.
     */
    private static Collection allVersions = null;
    
}
