/*
 * Shows the settings of the HIS print service as a property and value table for the server stored
 * under the inherited id. Each entry in the server's services array is resolved by GUID through
 * the topology manager. Only PrintService objects contribute rows, and other service types are
 * passed over. Each print service yields ten rows: eight boolean settings shown as "true" or
 * "false", then the retry limit and retry interval shown as decimal integers. Every row has the
 * same two columns: a localized label built by one ComponentGenerator, and a text cell made by
 * TextGenerator.
 */
package com.seldelor.proxy.api.presentation.detail.custom.his;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.PrintService;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Generate the components for the HIS SpoolerTab.
 */
public class HISPrintServiceGenerator extends CustomTableGenerator
{

    private static final long serialVersionUID = 6347441536091680147L;
    private static final Logger logger = LogFactory
            .getLogger(HISPrintServiceGenerator.class.getName());

    @Override
    public DetailTableModel getModel()
    {
        // The capacity of 4 is only an initial size; each print service adds ten rows.
        ArrayList data = new ArrayList(4);

        logger.info("Generating HIS General tab");
        try
        {
            ModelObjectLite his = (ModelObjectLite) detailData.get(id);

            // A missing services value leaves the table empty.
            Object services = DataExtractor.getValue(his, "services", detailData);

            if (services != null)
            {
                int numServices = Array.getLength(services);

                for (int i = 0; i < numServices; i++)
                {
                    ModelObjectLite service = (ModelObjectLite) Array.get(services, i);
                    if (service != null)
                    {
                        // The full service object, which carries the settings getters, comes from
                        // the topology manager by GUID.
                        TopologyManager mgr = getTopologyManager();
                        Guid serviceGuid = service.getGuid();
                        ModelObject serviceMO = mgr.getObjectByGuid(serviceGuid, null);

                        // Services that resolve to other types, or that are not found, add
                        // nothing.
                        if (serviceMO != null && serviceMO instanceof PrintService)
                        {
                            logger.debug("PrintService for HIS Server found");

                            // Generate a property/value row for each print service setting.
                            PrintService ps = (PrintService) serviceMO;
                            DetailTableData hisTableData = null;
                            // The single generator is shared by all ten rows and is used only to
                            // turn localized label text into a label component.
                            ComponentGenerator gen = new ComponentGenerator(null, id);

                            // A fresh row object is created for each setting. data keeps
                            // references to the rows, so reusing one object would list the same
                            // row several times.
                            hisTableData = new DetailTableDataImpl();

                            // The property column comes first and the value column second in every
                            // row, so the ten rows line up under the same two headers.
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.noSpaceAfterFF")));

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));

                            // The primitive boolean is boxed and printed, so the cell reads "true"
                            // or "false".
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getNoSpaceAfterFF()).toString()));
                            // Each row is added as soon as it is complete. A failure in a later
                            // getter therefore keeps the rows already added for this service.
                            data.add(hisTableData);

                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.doAllFF")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getDoAllFF()).toString()));

                            data.add(hisTableData);

                            // Third setting row; it follows the same label then value pattern as
                            // the rows above.
                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.flushFinalFF")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getFlushFinalFF()).toString()));

                            data.add(hisTableData);

                            hisTableData = new DetailTableDataImpl();

                            // The label key for this row is longer, but the row is built the same
                            // way as the others.
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen
                                    .generateLabel(
                                            ProxyApiLocalizedMessages
                                                    .getUIString("label.noEventLogOnSkippingTransparentSection")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getNoEventLogOnSkippingTransparentSection()).toString()));

                            data.add(hisTableData);

                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.delayPrintStart")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getDelayPrintStart()).toString()));

                            data.add(hisTableData);

                            // Sixth setting row, again a boolean printed as "true" or "false".
                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.ignoreCharsUnder3F")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getIgnoreCharsUnder3F()).toString()));

                            data.add(hisTableData);

                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.useFixedTabs")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getUseFixedTabs()).toString()));

                            data.add(hisTableData);

                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.useProportionalFontChange")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getUseProportionalFontChange()).toString()));

                            data.add(hisTableData);

                            // Eighth and last boolean setting row.
                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.alwaysDoNL")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Boolean(ps
                                    .getAlwaysDoNL()).toString()));

                            data.add(hisTableData);

                            // The last two rows hold integer settings. Boxing and toString print
                            // them in decimal, so a retry limit of 5 shows as "5".
                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.activationRetryLimit")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Integer(ps
                                    .getActivationRetryLimit()).toString()));

                            data.add(hisTableData);

                            // Retry interval row; the number is shown as returned, with no unit
                            // added.
                            hisTableData = new DetailTableDataImpl();

                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.property"));
                            hisTableData.addValue(gen.generateLabel(ProxyApiLocalizedMessages
                                    .getUIString("label.activationRetryInterval")));
                            hisTableData.addColumn(ProxyApiLocalizedMessages
                                    .getUIString("label.value"));
                            hisTableData.addValue(TextGenerator.getComponent(new Integer(ps
                                    .getActivationRetryInterval()).toString()));

                            data.add(hisTableData);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure is logged, and the rows completed before it are still returned.
            logger.error(e.toString(), e);
        }

        // The table is titled with the same services key that the connections table uses.
        return new DetailTableModelImpl(data, id, tableContent, ProxyApiLocalizedMessages
                .getUIString("tbl.services"));
    }
}
