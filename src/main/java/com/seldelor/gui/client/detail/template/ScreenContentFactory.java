/*
 * Maps layout codes from a tab or a table to concrete Swing classes. getGenerator turns a tab's
 * panel layout into one of the ScreenContentGenerator arrangements. Those generators then call
 * getPanel to build a DetailsTabPanel for each table they hold, passing along the id and version
 * they were given.
 */
package com.seldelor.gui.client.detail.template;

import com.seldelor.gui.client.detail.panellayout.DetailsTabPanel;
import com.seldelor.gui.client.detail.panellayout.DoubleColumnNameValuePanel;
import com.seldelor.gui.client.detail.panellayout.SingleColumnNameValuePanel;
import com.seldelor.gui.client.detail.panellayout.TablePanel;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.common.DetailPanelTab;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.xml.Util;

import java.util.List;

public class ScreenContentFactory {
    private static final Logger logger = LogFactory.getSimpleLogger("ScreenContentFactory");

    public ScreenContentFactory() {
    }

    /**
     * Returns the content generator matching the panel layout of the given tab.
     * Unknown layouts fall back to the horizontal layout.
     */
    public static ScreenContentGenerator getGenerator(Guid id, List tabDataList, DetailPanelTab tab, long version) {
        // Util converts the layout value to an int. A value of 0, or any value outside 1 to 4,
        // gives HorizontalPanels; 1 gives TwoOverTwoPanels, 2 VerticalPanels, 3 OneOverTwoPanels
        // and 4 TwoOverOnePanels. Every case passes the same four arguments on, and every branch
        // assigns a new object, so the result is never null.
        int type =  Util.getIntPanelLayout(tab.getTabType().getLayout());
        ScreenContentGenerator generator = null;
        switch (type) {
            case 0: {
                generator = new HorizontalPanels(id, tabDataList, tab, version);
                break;
            }
            case 1: {
                generator = new TwoOverTwoPanels(id, tabDataList, tab, version);
                break;
            }
            case 2: {
                generator = new VerticalPanels(id, tabDataList, tab, version);
                break;
            }
            case 3: {
                generator = new OneOverTwoPanels(id, tabDataList, tab, version);
                break;
            }

            case 4: {
                generator = new TwoOverOnePanels(id, tabDataList, tab, version);
                break;
            }

            default: {
                 generator = new HorizontalPanels(id, tabDataList, tab, version);
                 break;
            }

        }

        return generator;
    }

    /**
     * Chooses the panel for one table from its table layout code: 0 gives a single-column
     * name-value panel, 1 a double-column name-value panel and 2 a table panel. Any other code
     * returns null. The id, isFirst flag, version and table model are handed unchanged to the
     * chosen panel.
     */
    public static DetailsTabPanel getPanel(Guid id, TableContent tableContent,
                                           boolean isFirst,
                                           long version,
                                           DetailTableModel tab) {
        if (tableContent == null) {
            logger.error(GuiClientLocalizedMessages.getString("ScreenContentFactory.E.1"));
        }
        String layoutString = tableContent.getLayout();
        int layout = Util.getIntTableLayout(layoutString);
        DetailsTabPanel dtp = null;
        switch (layout) {
                  case 0: {
                      dtp =  new SingleColumnNameValuePanel(id, isFirst, version, tab);
                      break;
                  }
                  case 1: {
                      dtp =  new DoubleColumnNameValuePanel(id, isFirst, version, tab);
                      break;
                  }
                  case 2: {
                      dtp =  new TablePanel(id, isFirst, version, tab);
                      break;
                  }
             }
        return dtp;
    }
}
