/*
 * Builds a two-column property/value table of eight memory figures read from the system's detail
 * object. getModel first sets the shared fields for the current object and a fresh component
 * generator. It then calls getAttributeTableData once per figure, and that helper relies on those
 * fields and on the shared StorageGen, whose unit flag it sets before each conversion. Both fields
 * are cleared in finally, so nothing is held between calls.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.MemoryGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.util.ArrayList;
import java.util.List;

public class SystemPMemoryGenerator extends CustomTableGenerator {

    private static final Logger logger = LogFactory.getLogger(SystemPMemoryGenerator.class);

    private static final long serialVersionUID = 3928755478149493846L;

    /**
     * Recreated at the start of each getModel call and nulled at its end. getAttributeTableData
     * uses it to build the label cell.
     */
    private transient ComponentGenerator gen;

    private ModelObjectLite systemPComputerSystem;

    private static final String HEADER_PROP = "label.compsys_memory_prop";

    private static final String HEADER_VAL = "label.compsys_memory_val";

    /**
     * One instance is reused for every row, so its unit flag must be set before each generate
     * call.
     */
    private final StorageGen fieldGen = new StorageGen();

    @Override
    public DetailTableModel getModel() {
        logger.debug("SystemPMemoryGenerator - start");
        List<DetailTableData> data = new ArrayList<DetailTableData>();

        gen = new ComponentGenerator(null, id);

        try {
            // Must be assigned before any getAttributeTableData call, because that method reads
            // every attribute from it.
            systemPComputerSystem = (ModelObjectLite) this.detailData.get(id);

            // 1-1. Memory Size
            data.add(getAttributeTableData("memorySize", "tbl.memory_size", false));

            // 1-2. Deconfigured System Memory
            data.add(getAttributeTableData("deconfiguredSystemMemory", "tbl.deconfigured_system_memory", false));

            // 1-3. Memory Available for Partitions
            data.add(getAttributeTableData("memoryAvailableForPartitions", "tbl.memory_available_for_partitions", false));

            // 1-4. Configurable System Memory
            data.add(getAttributeTableData("configurableSystemMemory", "tbl.configurable_system_memory", false));

            // 1-5. Memory Region Size
            data.add(getAttributeTableData("memoryRegionSize", "tbl.memory_region_size", true));

            // 1-6. System Firmware Memory
            data.add(getAttributeTableData("systemFirmwareMemory", "tbl.system_firmware_memory", true));

            // 1-7. Huge Page Size
            data.add(getAttributeTableData("hugePageSize", "tbl.huge_page_size", true));

            // 1-8. Configurable Num Sys Huge Pages
            data.add(getAttributeTableData("configurableNumSysHugePages", "tbl.configurable_num_sys_huge_pages", true));
        } catch (Exception e) {
            // A failure, such as a non-numeric value, is logged only at debug level. Rows added
            // before it are kept, and the later figures are skipped.
            logger.debug(e);
        } finally {
            gen = null;
            systemPComputerSystem = null;
            logger.debug("SystemPMemoryGenerator - end");
        }
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages.getUIString("label.memory"));

    }

    /**
     * Returns one row with the localized label in the property column and the formatted size in
     * the value column. A missing attribute gives an empty value cell. The callers pass false for
     * the first four figures, which are read as bytes, and true for the last four, which are read
     * as megabytes.
     */
    private DetailTableData getAttributeTableData(String attributeName, String labelName, boolean isMegaBytes) {
        fieldGen.setMegaBytes(isMegaBytes);

        DetailTableData tdata = new DetailTableDataImpl();
        tdata.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_PROP));
        tdata.addValue(gen.generateLabel(ProxyApiLocalizedMessages.getUIString(labelName)));
        tdata.addColumn(ProxyApiLocalizedMessages.getUIString(HEADER_VAL));

        Object value = systemPComputerSystem.get(attributeName);
        if (value == null) {
            tdata.addValue("");
        } else {
            // The value is passed on as text and parsed back into a number by StorageGen.
            tdata.addValue(fieldGen.generate(String.valueOf(value)));
        }

        return tdata;
    }

    /**
     * Turns numeric text into a byte count, wrapped in a MemoryGenerator for display.
     */
    class StorageGen {
        private boolean isMegaBytes;

        public boolean isMegaBytes() {
            return isMegaBytes;
        }

        public void setMegaBytes(boolean isMegaBytes) {
            this.isMegaBytes = isMegaBytes;
        }

        public MemoryGenerator generate(String value) {
            // Non-numeric text throws NumberFormatException here, and that reaches the catch in
            // getModel.
            Long valueBytes = Long.valueOf(value);
            if (isMegaBytes()) {
                // Converts megabytes to bytes: "2048" becomes 2048 * 1024 * 1024 = 2147483648.
                valueBytes = valueBytes * 1024 * 1024;
            }

            MemoryGenerator g = new MemoryGenerator();
            g.setValue(null, valueBytes);
            return g;
        }

    }
}
