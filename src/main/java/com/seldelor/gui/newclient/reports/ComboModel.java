package com.seldelor.gui.newclient.reports;

import javax.swing.DefaultComboBoxModel;

/**
 * The model of the "dormant since" choice: its DiscoveryData entries, the last one opening the
 * date dialog.
 */
public class ComboModel extends DefaultComboBoxModel {
}
