/*
 * Builds the general detail table for a computer system. getModel looks up the system's
 * ModelObjectLite in the inherited detailData by the inherited id, then appends one two-column
 * property/value row per attribute in a fixed display order. The row helpers read the object and
 * the label ComponentGenerator from instance fields that getModel sets first and clears in its
 * finally block, so the helpers only work while getModel runs. Value cells come from a
 * FieldGenerator chosen per attribute (text by default, or date, speed or memory), or from popups
 * for nested objects and lists.
 */
package com.seldelor.proxy.api.presentation.detail.custom.solaris;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SunSparcComputerSystemGeneralGenerator extends CustomTableGenerator {

    /**
     * Resource keys for the two column headers that every row builder in this class adds: the
     * property label on the left and the value on the right.
     */
    private static final String HEADER_PROP = "label.compsys_general_prop";
    private static final String HEADER_VAL = "label.compsys_general_val";
    private static final long serialVersionUID = 6428297076950346807L;
    private static final Logger logger = LogFactory.getLogger(SunSparcComputerSystemGeneralGenerator.class);

    /**
     * The object being rendered; assigned at the start of getModel and set back to null in its
     * finally block, so every helper that reads it must run inside getModel.
     */
    private ModelObjectLite sunCompSystem;
    /**
     * Produces the label cells; recreated on each getModel call with the current id and nulled
     * afterwards, and marked transient so it is not serialized with the generator.
     */
    private transient ComponentGenerator gen;

    public SunSparcComputerSystemGeneralGenerator() {
    }

    @Override
    public DetailTableModel getModel() {
        logger.debug("SunSparcComputerSystemGeneralGenerator - start");

        List<DetailTableData> data = new ArrayList<DetailTableData>();
        gen = new ComponentGenerator(null, id);

        // Any exception below, for example a failed cast or a non-array value given to
        // Array.getLength, stops further rows; rows already added are still returned and the
        // failure is only logged at debug level.
        try {
            // The cast expects detailData to map id to a ModelObjectLite; any other type throws
            // ClassCastException, caught below, which leaves the table empty.
            sunCompSystem = (ModelObjectLite) detailData.get(id);
            data.add(getAttributeTableData("name", "tbl.name"));
            data.add(getAttributeTableData("fqdn", "tbl.fqdn"));
            data.add(getAttributeTableData("lastModifiedTime", "tbl.last_modified_time", new DateGen()));
            data.add(getAttributeTableData("objectType", "label.object_type"));
            data.add(getAttributeTableData("manufacturer", "tbl.manufacturer"));
            data.add(getAttributeTableData("model", "tbl.model"));
            data.add(getAttributeTableData("architecture", "tbl.architecture"));

            data.add(getAttributeTableData("CPUSpeed", "tbl.cpu_speed", new SpeedGen()));
            data.add(getAttributeTableData("CPUType", "tbl.cpu_type"));
            data.add(getAttributeTableData("numCPUs", "tbl.cpu_num"));

            // The CPU attribute is used only to count its elements; when it is null the physical
            // CPU row is left out entirely.
            Object cpuObject = sunCompSystem.get("CPU");

            if (cpuObject != null) {
                int physicalCPUs = Array.getLength(cpuObject);
                // Example: a CPU array of 2 elements shows 2, while an empty array shows an empty
                // string instead of 0. A non-array value makes Array.getLength throw
                // IllegalArgumentException, which ends the table at this point.
                data.add(getValueTableData(physicalCPUs > 0 ? physicalCPUs : "", "tbl.physical_cpus"));
            }

            data.add(getAttributeTableData("memorySize", "tbl.memory_size", new MemoryGen()));
            data.add(getAttributeTableData("faultTolerance", "tbl.fault_tolerance"));

            // The two-argument overload passes hidden as false, so a host system that is not a
            // ModelObject still yields a row with an empty value.
            DetailTableData tdata = getNestedAttributeTableData("hostSystem", "tbl.host_system");
            if(tdata != null){
                data.add(tdata);
            }
            
            data.add(getAttributeTableData("VMID", "tbl.VMID"));
            data.add(getAttributeTableData("virtual", "tbl.virtual"));
            data.add(getAttributeTableData("signature", "tbl.signature"));
            data.add(getAttributeTableData("description", "tbl.description"));

            // hidden is true here, so an empty functions list returns null and the row is omitted
            // rather than shown empty.
            tdata = getNestedListAttributeTableData("functions", "tbl.functions", true);
            if(tdata != null){
                data.add(tdata);
            }
        } catch (Exception e) {
            logger.debug(e);
        } finally {
            // Clearing both shared fields stops the rendered object from being held between calls;
            // a helper called outside getModel would then hit a NullPointerException on gen.
            gen = null;
            sunCompSystem = null;
        }

        // The model is built even after an exception, holding whatever rows were collected, under
        // the localized general title.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.general"));
    }

    /**
     * Builds a row from a computed value instead of an attribute, rendering it through
     * String.valueOf and a TxtGen; used for the physical CPU count.
     */
    private DetailTableData getValueTableData(Object attributeValue, String labelName) {

        DetailTableData tdata = new DetailTableDataImpl();

        tdata.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_PROP));
        tdata.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString(labelName)));

        tdata.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_VAL));
        tdata.addValue(new TxtGen().generate(String.valueOf(attributeValue)));

        return tdata;
    }

    /**
     * Plain-text overload that delegates with a new TxtGen.
     */
    private DetailTableData getAttributeTableData(final String attributeName, final String labelName) {
        return getAttributeTableData(attributeName, labelName, new TxtGen());
    }

    /**
     * Shared row builder: the label cell comes from gen and the value cell from fieldGen.
     */
    private DetailTableData getAttributeTableData(final String attributeName, final String labelName,
            final FieldGenerator fieldGen) {

        DetailTableData tdata = new DetailTableDataImpl();

        tdata.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_PROP));
        tdata.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString(labelName)));

        tdata.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_VAL));
        // String.valueOf means fieldGen always receives a string; an attribute whose get returns
        // null arrives as the text null.
        tdata.addValue(fieldGen.generate(String.valueOf(sunCompSystem.get(attributeName))));

        return tdata;
    }

    /**
     * builds the property/value row for a nested model object attribute
     * 
     * @param attributeName
     * @param labelName
     * @return DetailTableData with the label and a popup (or empty) value
     * @throws AttributeNotSetException
     */
    private DetailTableData getNestedAttributeTableData(final String attributeName, final String labelName)
            throws AttributeNotSetException {
        // Fixes hidden to false, so this overload returns null only if an exception escapes.
        return getNestedAttributeTableData(attributeName, labelName, false);
    }
    
    /**
     * When hidden is true and the attribute is not a ModelObject, returns null so the caller can
     * omit the row; otherwise returns the two-column row.
     */
    private DetailTableData getNestedAttributeTableData(final String attributeName, final String labelName, boolean hidden)
            throws AttributeNotSetException {

        DetailTableData tData = new DetailTableDataImpl();
        tData.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_PROP));
        tData.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString(labelName)));

        tData.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_VAL));
        final Object attributeObject = sunCompSystem.get(attributeName);
        // instanceof is false for null, so an unset attribute takes the else branch.
        if (attributeObject instanceof ModelObject) {
            final ModelObject attributeModelObject = (ModelObject) attributeObject;
            // addPopup builds a separate table around the display-name text component; only its
            // first value is copied into this row's value column.
            final DetailTableData popup = addPopup(attributeModelObject, ProxyApiLocalizedMessages
                    .getUIString(labelName), TextGenerator.getComponent(String.valueOf(attributeModelObject.getDisplayName())));
            tData.addValue(popup.getValue(0));
        } else {
            if(hidden){
                logger.debug("getNestedAttributeTableData: returning null");
                return null;
            }else{
                tData.addValue("");
                logger.debug("getNestedAttributeTableData: returning empty");
            }
                
        }

        return tData;
    }

    /**
     * builds the property/value row for a nested list attribute
     * 
     * @param attributeName
     * @param labelName
     * @return DetailTableData with the label and a list popup (or empty) value
     */
    private DetailTableData getNestedListAttributeTableData(final String attributeName, final String labelName, boolean hidden) {

        DetailTableData tData = new DetailTableDataImpl();

        tData.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_PROP));
        tData.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString(labelName)));

        tData.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_VAL));
        final Object attributeObject = sunCompSystem.get(attributeName);
        final List<ModelObject> attrs = new LinkedList<ModelObject>();

        // Array.getLength throws NullPointerException for a null attribute and
        // IllegalArgumentException for a non-array; neither is caught here, so in getModel the
        // functions row is lost. Each element is cast to ModelObject, so another element type
        // throws ClassCastException.
        for (int i = 0; i < Array.getLength(attributeObject); i++) {
            attrs.add((ModelObject) Array.get(attributeObject, i));
        }

        if (attrs.size() > 0) {
            // All elements go into one cell: for example three function objects give a single
            // ListPopupGenerator built with the inherited version field.
            tData.addValue(new ListPopupGenerator(attrs, version));
        } else {
            // An empty array reaches this branch; hidden decides between dropping the row and
            // showing an empty cell.
            if(hidden){
                logger.debug("getNestedListAttributeTableData: returning null");
                return null;
            }else{
                tData.addValue("");
                logger.debug("getNestedListAttributeTableData: returning empty");
            }
        }

        return tData;
    }
}
