/*
 * Stand-in for com.klg.jclass.util.swing.JCTableColumn, a toolkit class not in the tree: a table
 * column that also names the registry type under which renderers for its cells are looked up.
 */
package com.klg.jclass.util.swing;

import javax.swing.table.TableColumn;

public class JCTableColumn extends TableColumn {
    protected String registryType;

    public JCTableColumn() {
    }

    public JCTableColumn(int modelIndex) {
        super(modelIndex);
    }

    public String getRegistryType() {
        return registryType;
    }

    public void setRegistryType(String registryType) {
        this.registryType = registryType;
    }
}
