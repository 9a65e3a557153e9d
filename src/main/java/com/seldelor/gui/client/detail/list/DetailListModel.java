package com.seldelor.gui.client.detail.list;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * The objects a details list offers, as the model of its combo box.
 */
public class DetailListModel extends DefaultComboBoxModel {

    public DetailListModel(List data) {
        super(data.toArray());
    }
}
