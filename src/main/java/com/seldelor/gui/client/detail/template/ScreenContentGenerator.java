/*
 * Contract shared by the tab layout classes: generateTabData builds and returns the Swing
 * component, after which hasDataBeenFilled, init and getTableList report on the panels it created.
 */
package com.seldelor.gui.client.detail.template;

import com.seldelor.proxy.api.presentation.common.DetailPanelTab;

import java.util.List;

import javax.swing.JComponent;

public interface ScreenContentGenerator {
    public JComponent generateTabData(boolean isFirst);
    public boolean hasDataBeenFilled();
    public void init(boolean add);
    public java.util.List getTableList();
    /*
     * Returns the tab for this content generator.
     */
    public DetailPanelTab getTab();

}
