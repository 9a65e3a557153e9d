/*
 * Supplies a three-column table model that lists dependents of one source object. Each row is
 * either a ModelObject or a DependencyBean. For a bean, the object shown is the end of the
 * dependency other than sourceGuid, and getValueAt and isPresent apply the same rule. Column 0
 * shows a display name, column 1 a type label taken from the screen layout, and column 2 whether
 * the link was discovered or added by hand.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.Iterator;
import java.util.List;

/**
 * Model for dependency lookup
 *
 *
 */
public class DependenciesListTableModel extends DependencyTableModel {

    private static final Logger logger = LogFactory.getLogger("DependenciesListTableModel");

    /**
     * A bean whose dependency source has this Guid is shown by its target instead.
     */
    private Guid sourceGuid;

    /**
     * @param sourceGuid
     * @param dependencies
     */
    public DependenciesListTableModel(Guid sourceGuid, List<?> dependencies) {
        super( dependencies, false);
        this.sourceGuid = sourceGuid;
    }

    /**
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int col) {
        // Headers are localized strings in the same column order as getValueAt; indexes outside 0
        // to 2 give an empty header.
        switch (col) {
        case 0:
            return ProxyApiLocalizedMessages.getUIString("dependency.column.dependent");
        case 1:
			return ProxyApiLocalizedMessages.getUIString("tbl.type");
        case 2:
            return ProxyApiLocalizedMessages.getUIString("dependency.column.created_by");
        default:
            return ""; //$NON-NLS-1$
        }
    }
    /**
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
        return 3;
    }

    /**
     * Returns the textual representation of the type of a <code>ModelObject</code>
     *
     * @param mo the object
     * @return  the textual representation
     */
    protected String getType(ModelObject mo) {
        // Stays empty when no layout matches or any step fails, and the failure is logged.
        String type = "";
        try {
            TypeGenerator typeGenerator = new TypeGenerator(mo);

            String clazzName = null;
            if (mo instanceof ModelObjectLite) {
                ModelObjectLite lite = (ModelObjectLite) mo;
                clazzName = lite.getClassName();
            } else if(mo instanceof ModelObject) {
                clazzName = InterfaceIntrospector.getModelObjectInterface(mo).getName();
            }

            OperatingSystem os = null;
            String osName = null;
            Layout layout = null;
            ScreenLayoutParser slParser = ScreenLayoutParser.getInstance();
            // get the class name and get the corresponding layout.
            if (clazzName.contains("ComputerSystem")) //$NON-NLS-1$
            {
                // Only class names containing ComputerSystem look up an OS subtype. A system
                // without an OS throws AttributeNotSetException, which leaves osName null, so the
                // layout is looked up with a null subtype.
                try {
                    os = ((ComputerSystem) mo).getOSRunning();
                    osName = TypeGenerator.getSubTypeFromOs(mo);
                } catch (AttributeNotSetException e1) {
                    // for CS without OS.
                    // do nothing
                }
            }
            layout = slParser.getLayout(clazzName, osName);

            if (layout != null) {
                // The layout's display name becomes the generator's type name, and toString
                // renders the final label.
                typeGenerator.setTypeName(layout.getDisplayName());
                type = typeGenerator.toString();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        return type;
    }

    /**
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int row, int col) {
        try {
            // Any failure, including a row index out of range or a row of another type, is logged
            // at debug level and shows as an empty cell.
            Object rowData = getData().get(row);
            String displayName = "";
            String createdBy = "";
            ModelObject dependent;
            if (rowData instanceof ModelObject) {
                dependent = (ModelObject) rowData;
                displayName = dependent.hasDisplayName()?dependent.getDisplayName():"";
                createdBy = (String) dependent.getAllAttributes().get("createdBy"); //$NON-NLS-1$
            } else {
                DependencyBean bean = (DependencyBean) rowData;
                dependent = bean.getDependency().getSource();
                // If the source is the listed object, the other end is shown: for a bean from A to
                // B, sourceGuid A shows B and sourceGuid B shows A.
                if (dependent.getGuid().equals(sourceGuid)) {
                    dependent = bean.getDependency().getTarget();
                }
                ModelObject mo = bean.getModelObject();
                // Names fall back in order: the dependent's own display name, then the bean's
                // dependent name, then the bean's model object display name if the name is still
                // null.
                displayName = dependent.hasDisplayName()?dependent.getDisplayName():bean.getDependentName();
                //If neither source nor target have display names then use model object display name.
                if(displayName == null && mo.hasDisplayName()) {
                	displayName = mo.getDisplayName();                	
                }		
                createdBy = bean.getHowDiscoveryCreated();

            }

            switch (col) {
            case 0:
                return displayName;
            case 1:
				return getType(dependent);
            case 2:
                // Only these three creator values count as discovered; any other value, null
                // included, is shown as manually added.
                if ("system".equals(createdBy) || "TopologyBuilder".equals(createdBy) || "Discovered".equals(createdBy)) { //$NON-NLS-1$
                    return ProxyApiLocalizedMessages.getUIString("dependency.discovered");
                } else {
                    return ProxyApiLocalizedMessages.getUIString("dependency.manually_added");
                }
            default:
                return ""; //$NON-NLS-1$
            }
        } catch (Exception e) {
            logger.debug(e);
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * @see com.seldelor.proxy.api.presentation.detail.DependencyTableModel#isPresent(com.seldelor.platform.model.Guid)
     */
    public boolean isPresent(Guid id) {
        // Compares id with each row's shown object, using the same end-selection rule as
        // getValueAt. A row that fails to resolve is logged and skipped, and the search goes on.
        Iterator<?> data = getData().iterator();
        while (data.hasNext()) {
            Object next = (Object) data.next();
            Guid nextId = null;
            try {
                if (next instanceof ModelObject) {
                    ModelObject dependent = (ModelObject) next;
                    nextId = dependent.getGuid();
                } else {
                    DependencyBean bean = (DependencyBean) next;
                    ModelObject dependent = bean.getDependency().getSource();
                    if (dependent.getGuid().equals(sourceGuid)) {
                        dependent = bean.getDependency().getTarget();
                    }
                    nextId = dependent.getGuid();
                }

                if (id.equals(nextId))
                    return true;

            } catch (Exception e) {
                logger.debug(e);
            }
        }
        return false;
    }
}
