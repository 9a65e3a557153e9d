/*
 * Builds a detail table of elements related to one MQ subsystem, which is read from detailData
 * under the key id. Each row has the same five columns: source type, source, relationship, target
 * type and target. Rows come, in this order, from the hosting "zos" attribute, each entry of the
 * "addressspace" attribute, every "uses" relationship found through the topology manager, and the
 * "bindaddress" attribute. Every row repeats the subsystem's type and label as its source, and its
 * target cell is a popup built by addPopup. Any exception while building aborts the whole table,
 * and getModel then returns null.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.DependencyTool;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Displays information for those elements that are related to a MQ subsystem.
 *
 */
public class MQSubsystemRelatedGenerator extends CustomTableGenerator {


    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger("MQSubsystemRelatedGenerator");

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n" +
            "5724-N55\n" +
            "(C)Copyright Example Vendor 2006, 2007.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication \n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    /**
     * {@inheritDoc}
     */
    public DetailTableModel getModel() {

        try {

            // Holds one DetailTableData per related element; the capacity of 4 is only a sizing
            // hint, and the list grows past it.
            List data = new ArrayList(4);
            DetailTableData tData = new DetailTableDataImpl();

            detailData.keySet().iterator();
            // The subsystem is looked up in detailData by this generator's id and cast to
            // ModelObjectLite, so a value of another type throws ClassCastException into the outer
            // catch.
            ModelObjectLite mqSubsystem = (ModelObjectLite)detailData.get(id);

            // Only this first row object, used for the zos row, and the uses rows carry the
            // subsystem as their model object.
            tData.setModelObject(mqSubsystem);

            /*
             * Retrieve source
             */
            logger.debug("mqSubsystem = " + mqSubsystem + " id = " + id);
            // The label stays an Object and later goes through String.valueOf, so an absent label
            // would be shown as the text "null".
            Object mqLabel = DataExtractor.getValue(mqSubsystem,"label",detailData);
            logger.debug("mqLabel = " + mqLabel);

            // The guid is kept for the relationship query further down rather than for display.
            Guid mqSubsystemGuid = (Guid) DataExtractor.getValue(mqSubsystem,"guid",detailData);

            /*
             * Pick up the type of the MQ Subsystem.
             */
            String mqClass = TypeGenerator.getTypeString(mqSubsystem.getClassName(),
                TypeGenerator.getSubType(mqSubsystem));
            // Computed once and reused as the Source Type cell of every row.
            logger.debug("mqClass = " + mqClass);

            /*
             * Add the ZOS that hosts our MQ source
             */
            ModelObjectLite zos = (ModelObjectLite) DataExtractor.getValue(mqSubsystem,"zos",detailData);
            // Without a zos value no row is added here, and the tData created above is dropped
            // when the address-space loop creates its own rows.
            if (zos != null) {
                logger.debug("zos = " + zos);
                Object zosLabel = DataExtractor.getValue(zos,"label",detailData);
                // Wraps the plain label text in a display component; the same wrapped label is
                // passed to addPopup below.
                String zosLabelString = TextGenerator.getComponent(String.valueOf(zosLabel));
                logger.debug("zosLabelString = " + zosLabelString);

                // Source Type
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(mqClass)));

                // Source
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(mqLabel)));

                // Relationship
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship"));
                // Each section uses one fixed relationship text: hosteddependency here, then
                // federates, uses and accessedVia.
                tData.addValue(ProxyApiLocalizedMessages.getUIString("label.hosteddependency"));

                // Target Type
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type"));
                String zosClass = TypeGenerator.getTypeString(zos.getClassName(),
                    TypeGenerator.getSubType(zos));
                tData.addValue(TextGenerator.getComponent(zosClass));

                // Target
                DetailTableData zosPopupData = addPopup(zos, ProxyApiLocalizedMessages.getUIString("label.label"),zosLabelString);
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target"));
                // addPopup returns a one-value table data, and only its first value, the popup
                // component, becomes the Target cell.
                tData.addValue(zosPopupData.getValue(0));

                data.add(tData);
            }

            /*
             * Add any Address Spaces we might be federating into.
             */
            Object addressSpace = DataExtractor.getValue(mqSubsystem,"addressspace",detailData);
            // The attribute is handled as an array through reflection, so any component type
            // works; a non-array value makes Array.getLength throw into the outer catch.
            if (addressSpace != null) {
                int length = Array.getLength(addressSpace);
                for (int i = 0; i < length ; i++) {

                    // A fresh row object per address space keeps column and value lists from
                    // accumulating across rows.
                    tData = new DetailTableDataImpl();

                    ModelObjectLite adSpace = (ModelObjectLite) Array.get(addressSpace,i);
                    Object addressSpaceLabel = DataExtractor.getValue(adSpace,"label",detailData);
                    String addressSpaceLabelString = TextGenerator.getComponent(String.valueOf(addressSpaceLabel));
                    // Source Type
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(mqClass)));

                    // Source
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source"));
                    tData.addValue(TextGenerator.getComponent(String.valueOf(mqLabel)));

                    // Relationship
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship"));
                    tData.addValue(ProxyApiLocalizedMessages.getUIString("label.federates"));

                    // Target Type
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type"));
                    String addressSpaceClass = TypeGenerator.getTypeString(adSpace.getClassName(),
                        TypeGenerator.getSubType(adSpace));
                    tData.addValue(TextGenerator.getComponent(addressSpaceClass));

                    // Target
                    DetailTableData addressSpacePopupData = addPopup(adSpace,
                        ProxyApiLocalizedMessages.getUIString("label.label"),addressSpaceLabelString);
                    tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target"));
                    tData.addValue(addressSpacePopupData.getValue(0));

                    data.add(tData);
                }
            }

            // The topology manager comes from the CustomTableGenerator base class.
            TopologyManager manager = getTopologyManager();

            List<Relationship> tmpRelationships = new ArrayList<Relationship>(4);
            
            Collection<Relationship> relationships;
            try {
                // The filter text ends on an open quote, and the guid and closing quote character
                // follow it, so the pieces together select "uses" relationships whose source is
                // this subsystem's guid.
                relationships = manager.find(Relationship.class,
                    null,
                    true,
                    DependencyTool.FetchGroupRELATIONSHIP,
                    "type_==\"uses\" && source_==\"",
                    mqSubsystemGuid,
                    Character.valueOf('"'));
            } catch (Exception e) {
                // A failed query is logged and treated as no relationships, so the zos,
                // address-space and bind-address rows are still returned.
                logger.error(e);
                e.printStackTrace();
                relationships = null;
            }

            if (null != relationships) {

                logger.debug("found " + relationships.size() + " uses relationships");

                for (Relationship relationship : relationships ) {
                    // Relationships missing either end are skipped, because the row needs the
                    // target's label and type.
                    if (relationship.hasSource() && relationship.hasTarget()) {
                        
                        ModelObject target = relationship.getTarget();
                        String targetLabel = target.getLabel();

                        tData = new DetailTableDataImpl();

                        tData.setModelObject(mqSubsystem);

                        // Source Type
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type"));
                        tData.addValue(TextGenerator.getComponent(String.valueOf(mqClass)));

                        // Source
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source"));
                        tData.addValue(TextGenerator.getComponent(String.valueOf(mqLabel)));

                        // Relationship
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship"));
                        tData.addValue(ProxyApiLocalizedMessages.getUIString("label.uses"));

                        // Target Type
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type"));

                        // The target type comes from the target's model interface class name, with
                        // a null subtype, rather than from getClassName as in the other sections.
                        Class cls = InterfaceIntrospector.getModelObjectInterface(target);
                        String targetClassName = cls.getName();
                        logger.debug("targetClassName = " + targetClassName);
                        String targetClass = TypeGenerator.getTypeString(targetClassName,null);
                        logger.debug("targetClass = " + targetClass);

                        tData.addValue(TextGenerator.getComponent(targetClass));

                        // Target
                        DetailTableData targetPopupData = addPopup(target,
                            ProxyApiLocalizedMessages.getUIString("label.label"),targetLabel);
                        tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target"));
                        // As above, only the popup component from addPopup fills the Target cell.
                        tData.addValue(targetPopupData.getValue(0));

                        data.add(tData);

                    }
                }
            }

            /*
             * If there is a bind address add a relationship to that
             */
            tData = new DetailTableDataImpl();

            // This row object was created just above, so it never carries the earlier rows'
            // columns.
            ModelObjectLite bindAddress = (ModelObjectLite) DataExtractor.getValue(mqSubsystem,"bindaddress",detailData);
            if (bindAddress != null) {
                Object bindAddressLabel = DataExtractor.getValue(bindAddress,"label",detailData);
                String bindAddressLabelString = TextGenerator.getComponent(String.valueOf(bindAddressLabel));

                // Source Type
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source_type"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(mqClass)));

                // Source
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.source"));
                tData.addValue(TextGenerator.getComponent(String.valueOf(mqLabel)));

                // Relationship
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.relationship"));
                tData.addValue(ProxyApiLocalizedMessages.getUIString("label.accessedVia"));

                // Target Type
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target_type"));
                String bindAddressClass = TypeGenerator.getTypeString(bindAddress.getClassName(),
                    TypeGenerator.getSubType(bindAddress));
                tData.addValue(TextGenerator.getComponent(bindAddressClass));

                // Target
                DetailTableData bindAddressPopupData = addPopup(bindAddress,
                    ProxyApiLocalizedMessages.getUIString("label.label"),bindAddressLabelString);
                tData.addColumn(ProxyApiLocalizedMessages.getUIString("label.target"));
                tData.addValue(bindAddressPopupData.getValue(0));

                data.add(tData);
            }

            // Every collected row goes into one model, together with the id and the inherited
            // tableContent.
            return new DetailTableModelImpl(data,id,tableContent,ProxyApiLocalizedMessages.getUIString("tbl.ip_interfaces"));

        } catch (Exception e) {
            // Any exception from extraction, casting or reflection ends up here, and the rows
            // built so far are discarded.
            logger.debug("caught exception e");
            e.printStackTrace();
        }

        // This is reached only after an exception, so callers must handle a null model.
        return null;
    }

}
